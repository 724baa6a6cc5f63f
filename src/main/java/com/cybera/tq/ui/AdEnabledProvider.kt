package com.cybera.tq.ui

import com.shouhuclean.adsstatebaidupit.temp.AdConfigReader
import com.shouhuclean.adsstatebaidupit.temp.AdSwitchChecker

/** 广告开关判定点 */
internal val AdEnabledProvider: () -> Boolean = {
    AdSwitchChecker.isOn(AdConfigReader.read())
}
