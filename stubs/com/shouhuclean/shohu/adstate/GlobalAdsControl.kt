/*
 * Stand-in for the ad SDK's global control (not served by any registry here): ads may show once
 * it is initialised while the ad switch is on.
 */
package com.shouhuclean.shohu.adstate

import android.content.Context
import com.shouhuclean.adsstatebaidupit.temp.AdConfigReader
import com.shouhuclean.adsstatebaidupit.temp.AdSwitchChecker

object GlobalAdsControl {
    private var initialised = false

    fun init(context: Context) {
        initialised = true
    }

    fun shouldShowAd() = initialised && AdSwitchChecker.isOn(AdConfigReader.read())
}
