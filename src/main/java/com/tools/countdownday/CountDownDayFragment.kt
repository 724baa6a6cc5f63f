/*
 * Hosts the countdown list: it inflates the layout, attaches the adapter and makes the add button
 * open the editor with no id, which creates a new entry. Every onResume reloads all entries, so
 * changes saved in the editor appear on return.
 */
package com.tools.countdownday

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.litepal.crud.DataSupport

/**
 * 倒计时主界面碎片
 *
 */
class CountDownDayFragment : Fragment() {

    /**
     * Created on first use and kept for the life of the fragment, so onResume fills the same
     * adapter the RecyclerView holds.
     */
    val adapter by lazy { CountDownDayAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_countdownday, null)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.adapter = adapter

        view.findViewById<ImageView>(R.id.img_add).setOnClickListener {
            startActivity(Intent(context, CountDownDayActivity::class.java))
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // load data
        val list = DataSupport.order("id desc").find(CountDownDayEntity::class.java)
        adapter.setItems(list)
    }

}
