/*
 * Extension helpers show and dismiss one loading dialog, kept in the activity's progressDialog
 * field. The fragment versions forward to the host activity. Show and dismiss both run inside
 * coroutines launched on the activity's lifecycleScope, so they do nothing once that scope is
 * cancelled. Showing first dismisses any dialog already held, so the field keeps a reference to
 * one dialog at a time.
 */
package com.utils.library.ktx

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.utils.library.R
import com.utils.library.dialog.ProgressDialog
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.ui.BaseActivity

/***********************************************************************************************
 * Function:  扩展函数
 *
 **********************************************************************************************/
fun BaseActivity<*, *>.dismissProgressLoadDialog() {
    lifecycleScope.launch {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
        // The field is cleared even when the dialog was not showing, so the next show builds a new
        // dialog.
        progressDialog = null
    }
}

//dismiss fragment中的progressbar
fun AbstractBaseFragment<*, *>.dismissFragmentProgressDialog() {
    getHostActivity()?.dismissProgressLoadDialog()
}

fun Context.getColorFromResource(id: Int) = ResourcesCompat.getColor(
    resources, id, null
)

fun BaseActivity<*, *>.showProgressLoadDialog(msg: String = "") {
    lifecycleScope.launch {
        progressDialog?.takeIf { progressDialog != null }?.apply {
            dismiss()
            progressDialog = null
        }

        // A finishing activity gets no new dialog, and the old one has already been dismissed
        // above.
        if (isFinishing) return@launch
        if (progressDialog == null)
            progressDialog = ProgressDialog(this@showProgressLoadDialog, R.style.SimpleProgressDialog)

        /*设置文字和样式*/
        if (isNotBlankText(msg)) {
            // A blank msg, or the text "null", skips setMessage and leaves the layout's own text.
            progressDialog!!.setMessage(msg)
        }
        /*设置取消方式*/
        progressDialog!!.setCancelable(true)
        // The back key can still cancel the dialog, but touches outside it cannot, and no cancel
        // message is sent.
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setCancelMessage(null)
        progressDialog!!.show()
    }
}

//显示fragemnt中的progressbar
fun AbstractBaseFragment<*, *>.showFragmentProgressDialog() {
    // Always shows the default empty message, and does nothing when the fragment has no host
    // activity.
    getHostActivity()?.showProgressLoadDialog()
}
