/*
 * Hosts the home screen: a pager of four tab pages, a drawer opened from the left icon, feedback,
 * privacy, about and agreement entries, and a bottom banner slot. initView wires clicks, builds
 * the pager from HomeTabFactory's list and attaches the tab listener, then initialises the view
 * model and the ad components. Selecting a tab records a click, swaps the tab's icon and color
 * and, when GlobalAdsControl allows it, may show a banner guarded by a stored launch flag.
 * homeTabs feeds both the pager pages and the tab views, so their indices line up.
 */
package com.cybera.tq.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import app.launch.flag.store.LaunchFlagStore
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cybera.tq.R
import com.cybera.tq.StringCipher
import com.cybera.crypto.fragment.FragmentListAdapter
import com.cybera.tq.bi.track.page.PageClickType
import com.cybera.tq.bi.track.page.PageTrackUtils
import com.cybera.tq.databinding.ActivityMainBinding
import com.cybera.tq.model.viewmodel.main.MainActViewModel
import com.cybera.tq.service.NotificationCleanListener
import com.cybera.tq.storage.AppSetup
import com.cybera.tq.ui.activity.setting.FeedbackActivity
import com.cybera.tq.widget.dialog.HintDialog
import com.shouhuclean.adsstatebaidupit.temp.AdBackHandler
import com.shouhuclean.adsstatebaidupit.temp.AdInitializer
import com.shouhuclean.adsstatebaidupit.temp.AdPlacements
import com.shouhuclean.adsstatebaidupit.temp.AdStateCallback
import com.shouhuclean.adsstatebaidupit.temp.AdStatistics
import com.shouhuclean.adsstatecommonshop.listener.AdsActivityListener
import com.shouhuclean.adsstatecommonshop.utils.ShopLinks
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.utils.library.ktx.getColorFromResource
import com.utils.library.ui.BaseActivity

class MainActivity : BaseActivity<ActivityMainBinding, MainActViewModel>(),
    AdsActivityListener {
    /**
     * First read during construction, because the homeTabs initializer calls isAdEnabled(). This
     * declaration must stay above homeTabs: Kotlin runs property initializers in declaration
     * order, and the lazy delegate would still be null otherwise.
     */
    private val adEnabled: Boolean by lazy(AdEnabledProvider)

    private val hintDialog by lazy {
        HintDialog(this, this).apply {
            setListener(object : HintDialog.Listener {
                override fun onAction(action: Int) {
                }
            })
        }
    }

    private fun isAdEnabled(): Boolean = adEnabled
    /**
     * Created by AdStateHelperFactory on first use, so each activity instance owns its own helper.
     * Both banner close paths reset it.
     */
    val adStateHelper by lazy(AdStateHelperFactory)
    /**
     * Assigned in setupViewPager. Reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: FragmentListAdapter
    /**
     * Built once per activity instance. Positions in this list are the pager page indices and the
     * TabLayout tab positions that the listener and createTabView use.
     */
    private val homeTabs = HomeTabFactory.createTabs(isAdEnabled())

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Order matters. setupViewPager must run before setupTabListener so every tab already has the
     * custom view that the listener dereferences with !!. Because the listener is added after the
     * mediator attaches, tab 0's first selected look comes from createTabView, not from
     * onTabSelected.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Registers these views for clicks. onClick dispatches on the view id, and ids without a
        // branch fall into the empty else.
        setOnClickListeners(
            binding.content.leftIcon,
            binding.content.titleText,
            binding.bottomBar.tabOne,
            binding.bottomBar.tabTwo,
            binding.bottomBar.tabThree,
            binding.bottomBar.tabFour,
            binding.bottomBar.tabFive,
            binding.clFeedback, binding.clPrivacy, binding.clAbout, binding.clDel, binding.permissionBtn
        )

        if (!AppSetup.isLauncherPackage(this)) {
            AppSetup.restartComponent(this, NotificationCleanListener::class.java)
        }
        AppSetup.initDefaults(this)
        setupViewPager()
        setupTabListener()

        viewModel.initGuildComponent(this)
        viewModel.firstInit()

        // 广告SDK预初始化
        AdInitializer.init(this)
        // Tints the banner close button with ad_close_tint. In this file the button is made
        // visible only by showTabBanner.
        binding.content.closeButton.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.ad_close_tint
            )
        )
        GlobalAdsControl.init(this)
        // Reports a statistics event whose name, key and value are all decrypted at runtime
        // through StringCipher.
        AdStatistics.report(
            StringCipher.decrypt(""),
            mapOf(StringCipher.decrypt("") to StringCipher.decrypt(""))
        )
    }

    /**
     * Builds the page list from homeTabs in order, so page i is homeTabs[i].page.
     */
    private fun setupViewPager() {
        val fragments = ArrayList<Fragment>(homeTabs.size)
        homeTabs.forEach { fragments.add(it.page) }
        pagerAdapter = FragmentListAdapter(this, fragments)
        binding.content.viewPager.adapter = pagerAdapter
        // Setting the offscreen limit to the page count (four here) keeps every tab's fragment
        // created, so switching tabs does not rebuild pages.
        binding.content.viewPager.offscreenPageLimit = pagerAdapter.itemCount
        binding.content.viewPager.currentItem = 0
        // The mediator creates one tab per adapter item and takes its view from createTabView.
        // Only position 0 starts in the selected style, which matches currentItem = 0 above.
        TabLayoutMediator(binding.content.tabLayout, binding.content.viewPager) { tab, position ->
            tab.customView = createTabView(position, position == 0, false)
        }.attach()
    }

    private fun setupTabListener() {
        binding.content.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Runs on each new selection. It records a click event named by the tab title, may
            // show the banner, then switches this tab to the selected icon and the theme color.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                PageTrackUtils.trackElement(
                    this@MainActivity,
                    PageClickType.APP_CLICK.getEventName(),
                    getString(homeTabs[position].tabTitle)
                )
                // GlobalAdsControl.shouldShowAd() 决定是否展示广告
                if (GlobalAdsControl.shouldShowAd()) {
                    // showTabBanner uses the position only for its index < 0 check. The stored
                    // flag it reads is the same for every tab.
                    showTabBanner(this@MainActivity, position)
                }
                // The !! relies on the mediator in setupViewPager having set customView on every
                // tab. These values must match createTabView's selected style.
                tab.customView!!.findViewById<ImageView>(R.id.tab_icon).setImageResource(homeTabs[position].tabSelectedIcon)
                tab.customView!!.findViewById<TextView>(R.id.tab_title).setTextColor(getColorFromResource(R.color.theme))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val position = tab.position
                // Reverts the tab to the unselected icon and colorBlack_33, the same values
                // createTabView uses for unselected tabs.
                tab.customView!!.findViewById<ImageView>(R.id.tab_icon).setImageResource(homeTabs[position].tabUnSelectedIcon)
                tab.customView!!.findViewById<TextView>(R.id.tab_title).setTextColor(resources.getColor(R.color.colorBlack_33))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    /**
     * 底部 Banner：只在首次进入某个tab 时展示
     */
    private fun showTabBanner(activity: AppCompatActivity, index: Int) {
        if (index < 0) return
        // The preference file and key names come from StringCipher. Neither depends on index, so
        // one flag covers all tabs rather than one per tab.
        val sp = activity.getSharedPreferences(StringCipher.decrypt(""), Context.MODE_PRIVATE)
        val spKey = StringCipher.decrypt("")
        val isOpen = sp.getString(spKey, LaunchFlagStore.defaultValue())
        // The marked value is written before the banner is requested, so the flag stays marked
        // even if showBanner fails.
        if (LaunchFlagStore.isUnset(isOpen)) {
            sp.edit { putString(StringCipher.decrypt(""), LaunchFlagStore.markedValue()) }

            binding.content.closeButton.visibility = View.VISIBLE
            binding.content.adContainer.visibility = View.VISIBLE

            adStateHelper.showBanner(
                this,
                StringCipher.decrypt(""),
                AdPlacements.mainBannerId(),
                binding.content.adContainer,
                object : AdStateCallback {
                    // Called by the ad helper when the banner closes. It resets the helper and
                    // hides both the container and the close button.
                    override fun onClosed(key: String) {
                        adStateHelper.reset()
                        binding.content.adContainer.visibility = View.GONE
                        binding.content.closeButton.visibility = View.GONE
                    }
                },
                null
            )

            // The manual close button does the same work as onClosed. Each pass through this
            // branch installs a new click listener, which replaces any earlier one.
            binding.content.closeButton.setOnClickListener {
                binding.content.closeButton.visibility = View.GONE
                binding.content.adContainer.visibility = View.GONE
                adStateHelper.reset()
            }
        }
    }

    /**
     * Dispatches by view id. The left icon opens the drawer from the start edge, and each settings
     * entry logs a click with a decrypted element name before opening its page.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.left_icon -> binding.drawerLayout.openDrawer(GravityCompat.START)
            R.id.cl_feedback ->{
                PageTrackUtils.trackElement(
                    this@MainActivity,
                    PageClickType.APP_CLICK.getEventName(),
                    StringCipher.decrypt("")
                )
                startActivity(Intent(this, FeedbackActivity::class.java))
            }
            R.id.cl_privacy -> {
                PageTrackUtils.trackElement(
                    this@MainActivity,
                    PageClickType.APP_CLICK.getEventName(),
                    StringCipher.decrypt("")
                )
                // The privacy, about and agreement entries all open WebViewActivity with a
                // ShopLinks URL and a decrypted title.
                WebViewActivity.start(this, ShopLinks.getPrivacyUrl(this), StringCipher.decrypt(
                    ""
                ))
            }
            R.id.cl_about -> {
                PageTrackUtils.trackElement(
                    this@MainActivity,
                    PageClickType.APP_CLICK.getEventName(),
                    StringCipher.decrypt("")
                )
                WebViewActivity.start(this, ShopLinks.getAboutUrl(this), StringCipher.decrypt(
                    ""
                ))
            }
            R.id.cl_del ->{
                PageTrackUtils.trackElement(
                    this@MainActivity,
                    PageClickType.APP_CLICK.getEventName(),
                    StringCipher.decrypt("")
                )
                WebViewActivity.start(this, ShopLinks.getAgreementUrl(this), StringCipher.decrypt(
                    ""
                ))
            }
            R.id.permission_btn -> {
                // Builds an intent from a decrypted action and a URI made of a decrypted scheme
                // plus this app's package name. Any exception from startActivity, such as no
                // activity matching the action, is caught and only printed.
                try {
                    val intent = Intent(StringCipher.decrypt(""))
                    val uri = Uri.fromParts(StringCipher.decrypt(""), packageName, null)
                    intent.data = uri
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
            }
        }
    }

    /**
     * The full-screen window flag is set again on every start, not only on creation.
     */
    override fun onStart() {
        super.onStart()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Back presses go only to AdBackHandler. super.onBackPressed is not called here, so the
     * activity finishes only if the handler does so.
     */
    override fun onBackPressed() {
        AdBackHandler.handle(this)
    }

    override fun recreate() {
        super.recreate()

    }

    /**
     * TAB自定义布局
     *
     * @param position 当前位置
     * @param onSelected 是否选中
     */
    fun createTabView(position: Int, onSelected: Boolean, onShowNew: Boolean): View {
        // Inflated with a null parent, so the layout root's own layout params are ignored. The
        // TabLayout supplies the params when it adopts the view as the tab's custom view.
        val view = LayoutInflater.from(this).inflate(R.layout.et_navigation_tab_home, null)
        val tabIcon = view.findViewById<ImageView>(R.id.tab_icon)
        val tabTitle = view.findViewById<TextView>(R.id.tab_title)
        val entity = homeTabs[position]
        // Selected tabs get the selected icon and the theme color, others get the unselected icon
        // and colorBlack_33. For example, position 0 with onSelected true shows
        // homeTabs[0].tabSelectedIcon.
        tabIcon.setImageResource(if (onSelected) entity.tabSelectedIcon else entity.tabUnSelectedIcon)
        tabTitle.text = getString(homeTabs[position].tabTitle)
        tabTitle.setTextColor(getColorFromResource(if (onSelected) R.color.theme else R.color.colorBlack_33))
        return view
    }

    override fun getViewModelClass(): Class<MainActViewModel> {
        return MainActViewModel::class.java
    }
}
