/*
 * Checks the shared library pieces through a live main activity: the progress dialog helpers, the
 * base fragment's binding and host, the refresh list's defaults and empty view, the nested scroll
 * host's drag handling, page tracking, and the text checks. Each test reads its results from real
 * views, pixels or the EventTracker log instead of calling internals.
 */
package com.utils.library

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.cybera.tq.bi.track.page.PageTrackUtils
import com.cybera.tq.model.viewmodel.other.HahaViewModel
import com.cybera.tq.ui.MainActivity
import com.melvolix.NestedScrollableHost
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.utils.library.ktx.dismissFragmentProgressDialog
import com.utils.library.ktx.dismissProgressLoadDialog
import com.utils.library.ktx.isBlankOrNull
import com.utils.library.ktx.isNotBlankText
import com.utils.library.ktx.showFragmentProgressDialog
import com.utils.library.ktx.showProgressLoadDialog
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.AbstractBaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * progressDialog is the host activity's field, and its text1 view holds the message shown.
     */
    private fun dialogText() = activity.progressDialog!!.findViewById<TextView>(R.id.text1).text.toString()

    @Test
    fun progressDialogShowsItsMessageAndCloses() {
        activity.showProgressLoadDialog("正在保存")
        assertTrue(activity.progressDialog!!.isShowing)
        assertEquals("正在保存", dialogText())
        activity.dismissProgressLoadDialog()
        assertNull(activity.progressDialog)

        // A message of " null " is treated as missing, so the default text is shown.
        activity.showProgressLoadDialog(" null ")
        assertEquals("加载中…", dialogText())
    }

    /**
     * A minimal binding whose root is a bare FrameLayout, which is enough for the base fragment to
     * inflate and pass on.
     */
    class SampleBinding(private val root: FrameLayout) : ViewBinding {
        override fun getRoot() = root
    }

    class SampleFragment : AbstractBaseFragment<SampleBinding, HahaViewModel>() {
        var initViewGotBinding = false
        override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SampleBinding(FrameLayout(inflater.context))
        override fun getViewModelClass() = HahaViewModel::class.java
        override fun initView(view: View, savedInstanceState: Bundle?) {
            // True only if initView ran after the binding was made and received that binding's
            // root.
            initViewGotBinding = view === binding.root
        }
    }

    @Test
    fun baseFragmentGetsItsBindingAndInitViewAndReachesItsHost() {
        val fragment = SampleFragment()
        // commitNow takes the fragment through creation immediately, so initView has run before
        // the checks.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(fragment.initViewGotBinding)
        assertSame(activity, fragment.getHostActivity())
        // The fragment's progress helpers use its host's progressDialog, so the check reads that
        // field from the activity.
        fragment.showFragmentProgressDialog()
        assertTrue(activity.progressDialog!!.isShowing)
        fragment.dismissFragmentProgressDialog()
        assertNull(activity.progressDialog)
    }

    /**
     * count is a var so that a test can change the row count and then notify.
     */
    class CountAdapter(var count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { text = "row" }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        override fun getItemCount() = count
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun refreshListTakesItsDefaultsAndShowsItsEmptyView() {
        // NATIVE graphics mode makes draw produce real pixels, which the empty-view check reads.
        val refresh = SmartRefreshLayout(activity)
        val list = CRecyclerViewLayout(activity, Robolectric.buildAttributeSet().build())
        list.layoutManager = LinearLayoutManager(activity)
        refresh.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The defaults put a MaterialHeader and a ClassicsFooter on the given layout;
        // setDefaultFooter also works on a layout that the list is not inside.
        list.setDefaultHeader(refresh)
        list.setDefaultFooter(refresh)
        activity.setContentView(refresh)
        assertSame(refresh, list.getRefreshLayouts())
        assertTrue(refresh.refreshHeader is MaterialHeader)
        assertTrue(refresh.refreshFooter is ClassicsFooter)
        val other = SmartRefreshLayout(activity)
        list.setDefaultFooter(other)
        assertTrue(other.refreshFooter is ClassicsFooter)
        // With refresh disabled, autoRefresh returns false, and load more follows
        // setEnableLoadeMore in both directions.
        list.setEnableRefresh(false)
        assertFalse(refresh.autoRefresh())
        list.setEnableLoadeMore(false)
        assertFalse(refresh.autoLoadMore())
        list.setEnableLoadeMore(true)
        assertTrue(refresh.autoLoadMore())

        val adapter = CountAdapter(0)
        list.adapter = adapter
        list.setSimpleEmpty(true)
        // Idles 100 ms so that posted layout runs, then draws the list and samples the pixel at
        // (4, 4).
        fun cornerPixel(): Int {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val bitmap = Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)
            list.draw(Canvas(bitmap))
            return bitmap.getPixel(4, 4)
        }
        // With zero rows and setSimpleEmpty(true), the corner shows emptyColour; after three rows
        // are notified, it shows a different colour.
        val emptyColour = 0xFFEEEEEE.toInt()
        assertEquals(emptyColour, cornerPixel())
        adapter.count = 3
        adapter.notifyDataSetChanged()
        assertNotEquals(emptyColour, cornerPixel())
    }

    @Test
    fun nestedHostKeepsADragAlongThePagerAndLetsACrossDragGo() {
        // The parent records the last requestDisallowInterceptTouchEvent value; drag resets it to
        // null first so that a stale value cannot pass.
        val parent = object : FrameLayout(activity) {
            var disallow: Boolean? = null
            override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                disallow = disallowIntercept
            }
        }
        // The host gets one child, and its parent then goes inside ViewPager2's inner
        // RecyclerView, which gives the host a horizontal pager as an ancestor.
        val host = NestedScrollableHost(activity, null)
        host.addView(View(activity))
        parent.addView(host)
        (ViewPager2(activity).getChildAt(0) as ViewGroup).addView(parent)
        fun drag(dx: Float, dy: Float): Boolean? {
            parent.disallow = null
            host.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            host.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10f + dx, 10f + dy, 0))
            return parent.disallow
        }
        // A move of 200 px across and 10 px down follows the pager, so the host asks to keep the
        // touch (true). A move of 10 px across and 200 px down crosses the pager, so the host lets
        // its parents intercept (false).
        assertEquals(true, drag(200f, 10f))
        assertEquals(false, drag(10f, 200f))
    }

    @Test
    fun trackPageSendsItsModelWithSerializedNames() {
        // The page event logs page_app from EventType.PAGE_APP, the page name under pagename, and
        // the activity's class name as elementSource.
        PageTrackUtils.trackPage(activity, "首页")
        val event = ShadowLog.getLogsForTag("EventTracker").last().msg
        assertTrue(event, event.contains("\"eventName\":\"page_app\"") && event.contains("\"pagename\":\"首页\"")
                && event.contains("\"elementSource\":\"com.cybera.tq.ui.MainActivity\""))
    }

    @Test
    fun textChecks() {
        // null, whitespace only, and null in any letter case with surrounding spaces all count as
        // blank; real text does not.
        assertTrue(isBlankOrNull(null))
        assertTrue(isBlankOrNull(" \t"))
        assertTrue(isBlankOrNull(" NULL "))
        assertFalse(isBlankOrNull("倒数日"))
        assertTrue(isNotBlankText("倒数日"))
    }
}
