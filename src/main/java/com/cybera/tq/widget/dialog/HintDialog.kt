/*
 * A dialog that can hold one Listener; setListener replaces any earlier one, and onAction passes
 * an int action code.
 */
package com.cybera.tq.widget.dialog

import android.app.Dialog
import android.content.Context
import com.shouhuclean.adsstatecommonshop.listener.AdsActivityListener

/**
 * 提示弹窗
 */
class HintDialog(context: Context, adsActivityListener: AdsActivityListener) : Dialog(context) {
    private var listener: Listener? = null

    interface Listener {
        fun onAction(action: Int)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
