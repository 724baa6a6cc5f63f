/*
 * Drives the main screen under Robolectric: tab switching with its icons, colours and logged click
 * event; the banner that appears after the first switch and its two ways of closing; the drawer's
 * links; the web page; feedback; and back. Each test builds a fresh resumed activity and reads
 * views through its binding. Posted work runs only when the test idles the main looper, so select
 * and the drawer loop idle after they act.
 */
package com.cybera.tq.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.cybera.tq.R
import com.cybera.tq.ui.activity.setting.FeedbackActivity
import com.shouhuclean.adsstatecommonshop.utils.ShopLinks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val content get() = activity.binding.content

    /**
     * Each tab uses a custom view that holds a tab_icon image and a tab_title text; the !! fails
     * if a tab or its custom view is missing.
     */
    private fun tabView(position: Int) = content.tabLayout.getTabAt(position)!!.customView!!
    /**
     * createdFromResId gives the drawable resource the icon was loaded from, so the checks compare
     * resource IDs rather than pixels.
     */
    private fun iconOf(position: Int) = shadowOf((tabView(position).findViewById<ImageView>(R.id.tab_icon)).drawable).createdFromResId
    private fun colorOf(position: Int) = tabView(position).findViewById<TextView>(R.id.tab_title).currentTextColor
    private fun select(position: Int) {
        content.tabLayout.getTabAt(position)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startShowsFourTabsWithTheFirstSelected() {
        val titles = (0 until content.tabLayout.tabCount).map { tabView(it).findViewById<TextView>(R.id.tab_title).text.toString() }
        assertEquals(listOf("天气", "倒数日", "垃圾分类", "星座"), titles)
        // Tab 0 starts selected, with its selected icon and the theme colour, while tab 1 shows
        // its unselected icon.
        assertEquals(R.drawable.et_tab_icon_first_selected, iconOf(0))
        assertEquals(activity.getColor(R.color.theme), colorOf(0))
        assertEquals(R.drawable.et_tab_icon_second_unselected, iconOf(1))
        assertEquals(0, content.viewPager.currentItem)
    }

    @Test
    fun switchingTabsSwapsIconsAndColoursAndTracksTheClick() {
        select(1)
        assertEquals(1, content.viewPager.currentItem)
        assertEquals(R.drawable.et_tab_icon_second_selected, iconOf(1))
        assertEquals(activity.getColor(R.color.theme), colorOf(1))
        assertEquals(R.drawable.et_tab_icon_first_unselected, iconOf(0))
        assertEquals(activity.getColor(R.color.colorBlack_33), colorOf(0))
        // The last EventTracker log line holds the click as JSON: click_action is the eventName
        // from EventType.CLICK_ACTION, app_click is the elementName from PageClickType.APP_CLICK,
        // and elementDetail is the title of the chosen tab.
        val event = ShadowLog.getLogsForTag("EventTracker").last().msg
        assertTrue(event, event.contains("\"eventName\":\"click_action\"") && event.contains("\"elementName\":\"app_click\"")
                && event.contains("\"elementDetail\":\"倒数日\""))
    }

    @Test
    fun bannerShowsOnTheFirstSwitchOnlyAndItsCloseButtonHidesIt() {
        select(1)
        // After the first switch the container shows one banner view. The close button then hides
        // the container and itself and removes the banner, and a later switch leaves it hidden.
        assertEquals(View.VISIBLE, content.adContainer.visibility)
        assertEquals(1, content.adContainer.childCount)
        content.closeButton.performClick()
        assertEquals(View.GONE, content.adContainer.visibility)
        assertEquals(View.GONE, content.closeButton.visibility)
        assertEquals(0, content.adContainer.childCount)
        select(2)
        assertEquals(View.GONE, content.adContainer.visibility)
    }

    @Test
    fun theBannersOwnCloseHidesIt() {
        select(3)
        val banner = content.adContainer.getChildAt(0) as ViewGroup
        // The banner's last child acts as its own close control, and tapping it has the same
        // effect as closeButton.
        banner.getChildAt(banner.childCount - 1).performClick()
        assertEquals(View.GONE, content.adContainer.visibility)
        assertEquals(View.GONE, content.closeButton.visibility)
        assertEquals(0, content.adContainer.childCount)
    }

    @Test
    fun drawerItemsOpenTheirScreens() {
        content.leftIcon.performClick()
        val d = activity.binding.drawerLayout
        // Ten steps of 100 ms give the slide one simulated second; each computeScroll call moves
        // the drawer on, as a drawn frame would.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            d.computeScroll() // the drawer slides in as frames are drawn
        }
        assertTrue(d.isDrawerOpen(GravityCompat.START))

        activity.binding.clFeedback.performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Counting log lines before and after the tap shows that the privacy tap logs exactly one
        // event.
        val tracked = ShadowLog.getLogsForTag("EventTracker").size
        activity.binding.clPrivacy.performClick()
        assertEquals(tracked + 1, ShadowLog.getLogsForTag("EventTracker").size)
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals(ShopLinks.getPrivacyUrl(activity), web.getStringExtra(WebViewActivity.EXTRA_URL))

        // The started intent's data has the app's package name as its scheme-specific part.
        activity.binding.permissionBtn.performClick()
        assertEquals(activity.packageName, shadowOf(activity).nextStartedActivity.data!!.schemeSpecificPart)
    }

    @Test
    fun webPageLoadsItsAddressShowsItsTitleAndCloses() {
        // start builds the intent on the given activity. The test reads that intent back and
        // launches WebViewActivity itself, because Robolectric only records started activities and
        // does not run them.
        WebViewActivity.start(activity, ShopLinks.getAboutUrl(activity), "about")
        val intent = shadowOf(activity).nextStartedActivity
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals(ShopLinks.getAboutUrl(activity), shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
        assertEquals("about", web.findViewById<TextView>(R.id.title_text).text.toString())
        web.findViewById<View>(R.id.left_icon).performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun feedbackRefusesAnEmptyTextAndMailsAFilledOne() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // An empty field gets the toast and starts nothing; once text is set, send starts an
        // ACTION_SENDTO intent that carries it.
        feedback.findViewById<View>(R.id.btn_send).performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(feedback).nextStartedActivity)
        feedback.findViewById<EditText>(R.id.edit_feedback).setText("很好用")
        feedback.findViewById<View>(R.id.btn_send).performClick()
        val mail = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("很好用", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backGoesThroughAdBackHandler() {
        assertFalse(activity.isFinishing)
        // A single back press is enough to finish the main screen.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
