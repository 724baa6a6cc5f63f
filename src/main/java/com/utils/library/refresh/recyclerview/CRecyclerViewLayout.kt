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
import com.scwang.smart.refresh.layout.b.c_2
import com.utils.library.R
import com.utils.library.callback.listener.LoadMoreListener
import com.utils.library.callback.listener.RefreshListener

open class CRecyclerViewLayout constructor(
    context: Context, attrs: AttributeSet
) : FamiliarRecyclerView(context, attrs) {

    /**
     * Lateinit: reading it, through getRefreshLayouts or the enable setters, before it is set
     * throws.
     */
    private lateinit var refreshLayout: SmartRefreshLayout
    var refreshListener: RefreshListener? = null
    open var loadmoreListener: LoadMoreListener? = null
    var page : Int = 1

    /**
     * Not synchronized, so read it only from the main thread; it is inflated on first use.
     */
    private val footerEmptyView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(this.context).inflate(R.layout.empty_view, this, false)
    }

    init {
        setDefaultAnimator()
    }

    /**
     * Turning off change animations stops the crossfade when an item is changed. The cast throws
     * if the item animator is null or not a SimpleItemAnimator.
     */
    private fun setDefaultAnimator() {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    fun getRefreshLayouts(): SmartRefreshLayout = refreshLayout

    @SuppressLint("RestrictedApi")
    open fun setDefaultFooter(refreshLayout: SmartRefreshLayout) {
        val context = refreshLayout.context!!
        val footer = ClassicsFooter(context)
        footer.u(c_2.d)
        this.refreshLayout.D(footer)
        this.refreshLayout.w(true)
    }

    open fun setDefaultHeader(refreshLayout: SmartRefreshLayout) {
        refreshLayout.z(false)
        refreshLayout.B(false)
        val header = MaterialHeader(refreshLayout.context)
        header.r(ResourcesCompat.getColor(resources, R.color.header_color, null))
        refreshLayout.F(header)
        refreshLayout.x(false)
    }

    fun setEnableAutoLoadeMore(z: Boolean) {
        refreshLayout.v(z)
    }

    open fun setEnableLoadeMore(z: Boolean) {
        refreshLayout.y(z)
    }

    fun setEnableRefresh(z: Boolean) {
        refreshLayout.A(z)
    }

    /**
     * Inflated against this view for its layout params but not attached. isKeeyHeaderFooter goes
     * straight to setEmptyView.
     */
    open fun setSimpleEmpty(isKeeyHeaderFooter: Boolean) =
        setEmptyView(
            LayoutInflater.from(context).inflate(R.layout.list_empty, this@CRecyclerViewLayout, false),
            isKeeyHeaderFooter
        )
}
