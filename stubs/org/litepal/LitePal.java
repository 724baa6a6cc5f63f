/*
 * Stand-in for LitePal's entry point (not served by any registry here): opens the app's SQLite
 * database, in which org.litepal.crud.DataSupport keeps its entities.
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class LitePal {

    private static final String DATABASE_NAME = "litepal.db";
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        String path = context.getDatabasePath(DATABASE_NAME).getPath();
        if (database == null || !database.isOpen() || !database.getPath().equals(path)) {
            if (database != null) database.close();
            database = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        }
    }

    public static SQLiteDatabase getDatabase() {
        // Throws until initialize has run, unlike LitePal, which opens its configured database
        // here when first asked.
        if (database == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        return database;
    }
}
