/*
 * A dialog centred on screen and built from the simple_progress_dialog layout. Its single text
 * line is shown when there is a message and hidden when the message is empty. The layout is set in
 * the constructor, so setMessage can be called straight after the dialog is created.
 */
package com.utils.library.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.utils.library.R

/**
 * Filename: ProgressDialog
 * Description: 自定义dialog
 */

class ProgressDialog(context: Context, themeResId: Int) : Dialog(
    context, themeResId), DialogInterface.OnDismissListener {
    private var textMessage: TextView? = null
    init {
        this.initView()
    }

    fun initView() {
        setContentView(R.layout.simple_progress_dialog)
        //设置Gravity
        val lp = getWindow()!!.attributes
        lp.gravity = Gravity.CENTER
        this.textMessage = this.findViewById<TextView>(R.id.text1)
    }

    fun setMessage(strMessage: String) {
        // An empty string hides the text view instead of leaving a blank line under the spinner.
        if (!TextUtils.isEmpty(strMessage)) {
            this.textMessage?.visibility = View.VISIBLE
            this.textMessage?.text = strMessage
        } else {
            this.textMessage?.visibility = View.GONE
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
    }

}
