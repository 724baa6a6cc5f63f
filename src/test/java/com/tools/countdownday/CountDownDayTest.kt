/*
 * Exercises the countdown tab from end to end. Rows saved through LitePal show newest first with
 * their days left, and the add and edit screens write rows back. The date picker refuses today, a
 * long press deletes a row, and the days left stay whole across a daylight-saving gap. Rows are
 * stored before the tab is opened, and each expected date is built from today in the default time
 * zone.
 */
package com.tools.countdownday

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cybera.tq.storage.AppSetup
import com.cybera.tq.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.crud.DataSupport
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CountDownDayTest {
    /**
     * Uses the same yyyy-MM-dd pattern as CountDownDayEntity.date, so stored and shown dates
     * compare as plain strings.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Today plus offset days in the default time zone, formatted; day(1) is tomorrow and day(-1)
     * is yesterday.
     */
    private fun day(offset: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, offset)
        return format.format(calendar.time)
    }

    /**
     * save fills in the entity's id, so callers can look the row up or update it later.
     */
    private fun store(title: String, date: String) = CountDownDayEntity().apply {
        this.title = title
        this.date = date
        save()
    }

    /** MainActivity with the countdown tab selected and its list laid out. */
    private fun countdownTab(): Pair<MainActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.content.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // Selecting tab 1 and idling creates the fragment; single() fails unless exactly one
        // countdown fragment is attached.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CountDownDayFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // The list is measured and laid out at 320 by 400 pixels so that its first rows have view
        // holders to read; rowText fails on a position that has none.
        list.measure(0, 0)
        list.layout(0, 0, 320, 400)
        return activity to list
    }

    private fun rowText(list: RecyclerView, position: Int, id: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    private fun editor(intent: Intent) = Robolectric.buildActivity(CountDownDayActivity::class.java, intent).setup().get()

    @Test
    fun listShowsSavedDaysNewestFirstWithTheDaysLeft() {
        AppSetup.initDefaults(RuntimeEnvironment.getApplication())
        // The row stored last, ten days away, becomes row 0, and its day cell reads "10天"; the
        // other row's cell reads "3天".
        store("考试", day(3))
        store("生日", day(10))
        val (_, list) = countdownTab()
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("生日", rowText(list, 0, R.id.txt_title))
        assertEquals(day(10), rowText(list, 0, R.id.txt_date))
        assertEquals("10天", rowText(list, 0, R.id.txt_day))
        assertEquals("3天", rowText(list, 1, R.id.txt_day))
    }

    @Test
    fun addOpensTheEditorForTomorrowAndSavesANewRow() {
        val (activity, _) = countdownTab()
        activity.findViewById<android.view.View>(R.id.img_add).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // Adding a day starts the editor without an id extra, and the editor's date defaults to
        // tomorrow.
        assertFalse(intent.hasExtra("id"))
        val editor = editor(intent)
        assertEquals(day(1), editor.findViewById<TextView>(R.id.txt_date).text.toString())

        // Saving with an empty title shows a toast and keeps the editor open; with a title, the
        // editor finishes and writes exactly one row dated tomorrow.
        editor.findViewById<TextView>(R.id.txt_save).performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)

        editor.findViewById<EditText>(R.id.edit_title).setText("旅行")
        editor.findViewById<TextView>(R.id.txt_save).performClick()
        assertTrue(editor.isFinishing)
        val rows = DataSupport.order("id desc").find(CountDownDayEntity::class.java)
        assertEquals(listOf("旅行"), rows.map { it.title })
        assertEquals(day(1), rows[0].date)
    }

    @Test
    fun tappingARowEditsThatRow() {
        AppSetup.initDefaults(RuntimeEnvironment.getApplication())
        val kept = store("考试", day(3))
        // update(id) writes the content onto the row that is already saved instead of adding
        // another row.
        val edited = store("生日", day(10)).apply { content = "蛋糕"; update(id) }
        val (activity, list) = countdownTab()
        // Row 0 is the day stored later, so the editor opens filled with its title, content and
        // date.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val editor = editor(shadowOf(activity).nextStartedActivity)
        assertEquals("生日", editor.findViewById<EditText>(R.id.edit_title).text.toString())
        assertEquals("蛋糕", editor.findViewById<EditText>(R.id.edit_content).text.toString())
        assertEquals(day(10), editor.findViewById<TextView>(R.id.txt_date).text.toString())

        editor.findViewById<EditText>(R.id.edit_title).setText("聚会")
        // Clearing the content must leave it null or empty in the database, and the other row must
        // keep its title.
        editor.findViewById<EditText>(R.id.edit_content).setText("")
        editor.findViewById<TextView>(R.id.txt_save).performClick()
        assertEquals("聚会", DataSupport.find(CountDownDayEntity::class.java, edited.id).title)
        assertTrue(DataSupport.find(CountDownDayEntity::class.java, edited.id).content.isNullOrEmpty())
        assertEquals("考试", DataSupport.find(CountDownDayEntity::class.java, kept.id).title)
    }

    @Test
    fun daysLeftCountWholeDaysAcrossASpringForward() {
        val now = Instant.now()
        // Takes the first zone, by sorted ID, whose next transition from now is a one-hour gap;
        // first() throws if no zone has one.
        val (zone, gap) = ZoneId.getAvailableZoneIds().sorted().map { ZoneId.of(it) }
            .mapNotNull { zone -> zone.rules.nextTransition(now)?.takeIf { it.isGap && it.duration == Duration.ofHours(1) }?.let { zone to it } }
            .first()
        val saved = TimeZone.getDefault()
        // The default time zone is swapped for this test and restored in finally, so later tests
        // keep the usual zone.
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        try {
            AppSetup.initDefaults(RuntimeEnvironment.getApplication())
            // Uses the day after the gap's date, so the span from today includes the 23-hour day.
            val target = gap.dateTimeAfter.toLocalDate().plusDays(1)
            store("春游", target.toString())
            val (_, list) = countdownTab()
            // The expected value counts calendar days, so a count that divided elapsed
            // milliseconds by a full 24-hour day would come out one short here.
            assertEquals("${ChronoUnit.DAYS.between(LocalDate.now(zone), target)}天", rowText(list, 0, R.id.txt_day))
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun datePickerTakesALaterDayAndRefusesToday() {
        AppSetup.initDefaults(RuntimeEnvironment.getApplication())
        val editor = Robolectric.buildActivity(CountDownDayActivity::class.java).setup().get()
        val dateView = editor.findViewById<TextView>(R.id.txt_date)
        // pick opens the picker from layout_date, sets the date offset days from today, presses
        // the positive button, and then idles so the result reaches the view.
        fun pick(offset: Int) {
            editor.findViewById<android.view.View>(R.id.layout_date).performClick()
            val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
            val calendar = Calendar.getInstance().apply { add(Calendar.DATE, offset) }
            dialog.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        pick(5)
        // Comparing parsed dates accepts a shown date that has no leading zeros.
        assertEquals(format.parse(day(5)), format.parse(dateView.text.toString()))
        pick(0)
        // Today is refused with a toast, and the view keeps the date that was picked before.
        assertEquals("请选择大于今天的日期", ShadowToast.getTextOfLatestToast())
        assertEquals(format.parse(day(5)), format.parse(dateView.text.toString()))
    }

    @Test
    fun longPressAndConfirmDeleteTheRow() {
        AppSetup.initDefaults(RuntimeEnvironment.getApplication())
        val gone = store("考试", day(3))
        store("生日", day(10))
        val (_, list) = countdownTab()
        // Row 1 is the day stored earlier, so the long press and the positive button remove that
        // row; the adapter drops to one item and only the other row remains.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(DataSupport.find(CountDownDayEntity::class.java, gone.id))
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(listOf("生日"), DataSupport.order("id desc").find(CountDownDayEntity::class.java).map { it.title })
    }
}
