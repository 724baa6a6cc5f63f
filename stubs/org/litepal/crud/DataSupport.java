/*
 * Stand-in for LitePal's DataSupport (not served by any registry here): stores entities in the
 * SQLite database that LitePal.initialize opened, a table for each class (its simple name), a
 * column for each field, and an id column that save() fills in.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataSupport {

    /** The tables made so far in the database that LitePal has open. */
    private static final Set<String> tables = new HashSet<>();
    private static SQLiteDatabase tablesDatabase;

    /** Fields that save() and update() write as null. */
    private final Set<String> fieldsToSetToDefault = new HashSet<>();

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> rows = query(modelClass, "id = ?", new String[]{String.valueOf(id)}, null);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static Query order(String orderBy) {
        return new Query(orderBy);
    }

    /** Rows of one class in the given order. */
    public static final class Query {
        private final String orderBy;

        Query(String orderBy) {
            this.orderBy = orderBy;
        }

        public <T> List<T> find(Class<T> modelClass) {
            return query(modelClass, null, null, orderBy);
        }
    }

    /** Inserts this entity as a new row and sets its id. */
    public boolean save() {
        // Always inserts a new row, unlike LitePal, whose save() updates the existing row once the
        // object has been saved.
        long id = database(getClass()).insert(getClass().getSimpleName(), null, values());
        if (id == -1) return false;
        try {
            idField().setLong(this, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** Writes this entity's set fields, and those set to default, into the row with that id. */
    public int update(long id) {
        // Writes every non-null field, primitives holding 0 included, unlike LitePal, whose update
        // skips fields at default values unless setToDefault named them.
        return database(getClass()).update(getClass().getSimpleName(), values(), "id = ?", new String[]{String.valueOf(id)});
    }

    public int delete() {
        try {
            return database(getClass()).delete(getClass().getSimpleName(), "id = ?", new String[]{String.valueOf(idField().getLong(this))});
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setToDefault(String fieldName) {
        fieldsToSetToDefault.add(fieldName);
    }

    private Field idField() throws NoSuchFieldException {
        Field field = getClass().getDeclaredField("id");
        field.setAccessible(true);
        return field;
    }

    private ContentValues values() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                if (value == null && fieldsToSetToDefault.contains(field.getName())) values.putNull(field.getName());
                if (field.getName().equals("id") || value == null) continue;
                if (value instanceof Number) {
                    // Any Number is kept as its long value, so fractions are dropped, unlike
                    // LitePal, which keeps floating-point fields as real numbers.
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static <T> List<T> query(Class<T> modelClass, String selection, String[] args, String orderBy) {
        List<T> rows = new ArrayList<>();
        List<Field> columns = columns(modelClass);
        try (Cursor cursor = database(modelClass).query(modelClass.getSimpleName(), null, selection, args, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : columns) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (cursor.isNull(index)) continue;
                    Class<?> type = field.getType();
                    if (type == long.class || type == Long.class) {
                        field.set(row, cursor.getLong(index));
                    } else if (type == int.class || type == Integer.class) {
                        field.set(row, cursor.getInt(index));
                    } else {
                        field.set(row, cursor.getString(index));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }

    /** The database, with the class's table made the first time the class is stored there. */
    private static SQLiteDatabase database(Class<?> modelClass) {
        SQLiteDatabase database = LitePal.getDatabase();
        if (database != tablesDatabase) {
            tables.clear();
            tablesDatabase = database;
        }
        if (!tables.add(modelClass.getSimpleName())) return database;
        // Tables are made the first time a class is used, unlike LitePal, which builds them from
        // the classes listed in litepal.xml.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(modelClass.getSimpleName())
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            if (field.getName().equals("id")) continue;
            Class<?> type = field.getType();
            boolean integer = type == long.class || type == Long.class || type == int.class || type == Integer.class;
            sql.append(", ").append(field.getName()).append(integer ? " INTEGER" : " TEXT");
        }
        database.execSQL(sql.append(')').toString());
        return database;
    }
}
