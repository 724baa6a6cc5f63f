/*
 * Shows each saved countdown entry as a row with its title, its date and the number of days from
 * today to that date. The list comes in through setItems and every change redraws all rows.
 * Tapping a row opens the editing activity for that entry's id. A long press asks for
 * confirmation, then deletes the entry from the database and from the list.
 */
package com.tools.countdownday

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 倒计时日适配器，用来显示已经添加的倒计时事件
 *
 */
class CountDownDayAdapter : RecyclerView.Adapter<CountDownDayAdapter.ItemViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_countdownday, parent, false)
        return ItemViewHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.titleView.text = items[position].title
        // Both sides are plain yyyy-MM-dd dates at midnight, so the time of day doesn't matter: an
        // entry two days ahead shows 2天, and a past date shows a negative count.
        val diff = daysBetween(items[position].date, dateFormat.format(Date()))
        holder.dayView.text = "${diff}天"
        holder.dateView.text = items[position].date
        holder.itemView.setOnClickListener {
            // Passing the entry's id makes the activity load it and update that row instead of
            // inserting a new one.
            CountDownDayActivity.start(holder.itemView.context, items[position].id)
        }
        holder.itemView.setOnLongClickListener {
            AlertDialog.Builder(holder.itemView.context)
                .setMessage("是否进行删除")
                .setPositiveButton("确定") { dialog, which ->
                    items[position].delete()
                    // The database row is deleted first, then the same entry is dropped from the
                    // list so both stay in step; the full refresh rebinds the remaining rows, so
                    // their listeners capture the new positions.
                    items.removeAt(position)
                    notifyDataSetChanged()
                }
                .setNegativeButton("取消") { dialog, which ->
                    dialog.dismiss()
                }
                .show()
            // 消费长按事件，避免同时触发点击事件
            return@setOnLongClickListener true
        }
    }

    override fun getItemCount() = items.size

    class ItemViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val titleView = itemview.findViewById<TextView>(R.id.txt_title)
        val dateView = itemview.findViewById<TextView>(R.id.txt_date)
        val dayView = itemview.findViewById<TextView>(R.id.txt_day)
    }

    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    private var items = mutableListOf<CountDownDayEntity>()

    /**
     *
     * 计算两个日期相差天数
     *
     * @param date1 String  格式 [yyyy-MM-dd]     例如 2018-08-08
     * @param date2 String  格式 [yyyy-MM-dd]     例如 2018-08-08
     * @return Long  count date1 - date2 *
     */
    private fun daysBetween(date1: String, date2: String): Long {
        // A stored date that doesn't fit the pattern throws ParseException here, during binding.
        val date1 = dateFormat.parse(date1)
        val date2 = dateFormat.parse(date2)
        // 计算相差天数
        return Math.round((date1.time - date2.time) / (1000.0 * 3600 * 24))
    }


    /**
     * Keeps the caller's list itself rather than a copy, so deletions made by this adapter change
     * that list too.
     */
    fun setItems(mutableList: MutableList<CountDownDayEntity>) {
        items = mutableList
        notifyDataSetChanged()
    }
}
