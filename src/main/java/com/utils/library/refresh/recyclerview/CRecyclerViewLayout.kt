/*
 * A FamiliarRecyclerView meant to sit directly inside a SmartRefreshLayout. It reaches that layout
 * through its parent to turn refresh and load-more on and off. Callers pass the layout to the
 * header and footer setup methods. Change animations are turned off when the view is built. The
 * refresh and load-more listeners and the page counter are held here for callers to read and
 * update.
 */
package com.utils.library.refresh.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.utils.library.R
import com.utils.library.callback.listener.LoadMoreListener
import com.utils.library.callback.listener.RefreshListener

open class CRecyclerViewLayout constructor(
    context: Context, attrs: AttributeSet
) : FamiliarRecyclerView(context, attrs) {

    /**
     * The SmartRefreshLayout that holds this list: reading it, through getRefreshLayouts or the
     * enable setters, outside one throws.
     */
    private val refreshLayout: SmartRefreshLayout get() = parent as SmartRefreshLayout
    var refreshListener: RefreshListener? = null
    open var loadmoreListener: LoadMoreListener? = null
    /**
     * Starts at 1, and this class never changes it.
     */
    var page : Int = 1

    /**
     * Inflated on first read, without thread locking.
     */
    private val footerEmptyView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(this.context).inflate(R.layout.empty_view, this, false)
    }

    init {
        setDefaultAnimator()
    }

    /**
     * With change animations off, items do not flash when notifyItemChanged rebinds them.
     */
    private fun setDefaultAnimator() {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    fun getRefreshLayouts(): SmartRefreshLayout = refreshLayout

    @SuppressLint("RestrictedApi")
    open fun setDefaultFooter(refreshLayout: SmartRefreshLayout) {
        // The context comes from the layout passed in, which may differ from this view's parent.
        val context = refreshLayout.context!!
        val footer = ClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Translate)
        refreshLayout.setRefreshFooter(footer)
        // Keeps the footer attached below the last item once no more data is flagged.
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
    }

    /**
     * The header draws over the list instead of pushing it down. The list does not bounce past its
     * ends and is not scrolled when a refresh finishes.
     */
    open fun setDefaultHeader(refreshLayout: SmartRefreshLayout) {
        refreshLayout.setEnableOverScrollBounce(false)
        refreshLayout.setEnableScrollContentWhenRefreshed(false)
        val header = MaterialHeader(refreshLayout.context)
        header.setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.header_color, null))
        refreshLayout.setRefreshHeader(header)
        refreshLayout.setEnableHeaderTranslationContent(false)
    }

    fun setEnableAutoLoadeMore(enable: Boolean) {
        refreshLayout.setEnableAutoLoadMore(enable)
    }

    open fun setEnableLoadeMore(enable: Boolean) {
        refreshLayout.setEnableLoadMore(enable)
    }

    fun setEnableRefresh(enable: Boolean) {
        refreshLayout.setEnableRefresh(enable)
    }

    /**
     * The isKeeyHeaderFooter flag decides whether headers and footers stay. A new empty view is
     * inflated on each call.
     */
    open fun setSimpleEmpty(isKeeyHeaderFooter: Boolean) =
        setEmptyView(
            LayoutInflater.from(context).inflate(R.layout.list_empty, this@CRecyclerViewLayout, false),
            isKeeyHeaderFooter
        )
}
