package com.tools.countdownday

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import org.litepal.crud.DataSupport
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * 倒计时日编辑界面
 *
 */
class CountDownDayActivity : AppCompatActivity() {

    companion object Launcher {

        /**
         *
         * 跳转到编辑界面
         *
         * @param context Context  上下文
         * @param id Long  倒计时日信息的id
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, CountDownDayActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Shared by tomorrowDate and daysBetween; stored dates use this yyyy-MM-dd pattern, though
     * dates picked in the dialog are unpadded.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    val id by lazy {
        // 0 is the default when no "id" extra is passed and marks a new entry; any positive id
        // edits an existing row.
        intent.getLongExtra("id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_countdownday)

        val titleView = findViewById<EditText>(R.id.edit_title)
        val contentView = findViewById<EditText>(R.id.edit_content)
        val dateLayout = findViewById<LinearLayout>(R.id.layout_date)
        val dateView = findViewById<TextView>(R.id.txt_date)

        // Default for new entries; replaced below when an existing entity loads.
        dateView.text = tomorrowDate()

        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }

        dateLayout.setOnClickListener {
            showDatePicker(dateView)
        }

        findViewById<TextView>(R.id.txt_save).setOnClickListener {
            saveEntity(titleView, dateView, contentView)
        }

        if (this.id > 0) {
            val entity = DataSupport.find(CountDownDayEntity::class.java, this.id)
            // If no row matches the id, the form keeps its defaults, yet saving still calls update
            // with that id.
            if (entity != null) {
                titleView.setText(entity.title)
                contentView.setText(entity.content)
                dateView.text = entity.date
            }
        }
    }

    /**
     * 保存实体
     *
     * @param titleView EditText  名称
     * @param dateView TextView  日期
     * @param contentView EditText  描述输入
     */
    private fun saveEntity(titleView: EditText, dateView: TextView, contentView: EditText) {
        val title = titleView.text.toString().trim()
        // 判断输入状态
        if (title.isEmpty()) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show()
        } else if (dateView.text.isEmpty()) {
            Toast.makeText(this, "请选择日期", Toast.LENGTH_SHORT).show()
        } else {
            val entity = CountDownDayEntity()
            // 名称
            entity.title = title
            // 描述
            val content = contentView.text.toString().trim()
            // Blank content leaves the field unset rather than storing an empty string, and clears
            // an edited row's old description.
            if (content.isNotEmpty()) {
                entity.content = content
            } else {
                entity.setToDefault("content")
            }
            // 日期
            entity.date = dateView.text.toString()
            // A positive id updates that row; otherwise a new row is inserted.
            if (this.id > 0) {
                entity.update(id)
            } else {
                entity.save()
            }
            finish()
        }
    }

    /**
     * 显示日期选择
     *
     * @param dateView TextView  日期文本
     */
    private fun showDatePicker(dateView: TextView) {
        var year = -1
        var month = -1
        var day = -1
        try {
            // Expects year-month-day; the picker wants a zero-based month, so "2024-03-05" gives
            // 2024, 2, 5.
            val ymd = dateView.text.toString().split("-")
            year = ymd[0].toInt()
            month = ymd[1].toInt() - 1
            day = ymd[2].toInt()
        } catch (e: Exception) {
            // Unparsable text leaves year and month at -1.
            year = -1
            month = -1
        }
        // Below API 24 no dialog is shown, so the date cannot be changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val dateDialog = DatePickerDialog(this, null, year, month, day)
            dateDialog.setOnDateSetListener { view, selectedYear, selectedMonth, selectedDay ->
                // 设置的日期必须大于今天
                val date = "$selectedYear-${selectedMonth + 1}-$selectedDay"
                // Today or any earlier day gives 0 or less and is rejected. The date above is not
                // zero-padded: year 2024, month index 2, day 5 gives "2024-3-5".
                if (daysBetween(date, dateFormat.format(Date())) <= 0) {
                    Toast.makeText(this, "请选择大于今天的日期", Toast.LENGTH_SHORT).show()
                } else {
                    dateView.text = date
                }
            }
            dateDialog.show()
        }
    }


    /**
     * 取得明天的日期
     *
     * @return String  参考[yyyy-MM-dd]格式
     */
    private fun tomorrowDate(): String {
        val date = Date()
        val calendar = GregorianCalendar()
        calendar.time = date
        // Month and year roll over, so Dec 31 becomes Jan 1.
        calendar.add(Calendar.DATE, 1) //把日期往后增加一天.整数往后推,负数往前移动
        return dateFormat.format(calendar.time)
    }

    /**
     *
     * 计算两个日期相差天数
     *
     * @param date1 String  格式 [yyyy-MM-dd]     例如 2018-08-08
     * @param date2 String  格式 [yyyy-MM-dd]     例如 2018-08-08
     * @return Long  count date1 - date2 *
     */
    private fun daysBetween(date1: String, date2: String): Long {
        // Throws ParseException if either string doesn't fit the pattern. Both parse to midnight
        // and the division rounds, so a day that a clock change makes 23 or 25 hours long still
        // counts as 1.
        val date1 = dateFormat.parse(date1)
        val date2 = dateFormat.parse(date2)
        // 计算相差天数
        return Math.round((date1.time - date2.time) / (1000.0 * 3600 * 24))
    }
}
