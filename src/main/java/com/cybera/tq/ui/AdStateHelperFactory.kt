package com.cybera.tq.ui

import com.shouhuclean.adsstatebaidupit.temp.AdStateHelper

/** 每个 Activity 独立的 AdStateHelper */
internal val AdStateHelperFactory: () -> AdStateHelper = { AdStateHelper() }
