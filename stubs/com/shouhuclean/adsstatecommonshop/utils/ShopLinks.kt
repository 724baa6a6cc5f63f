/*
 * Stand-in for the ad SDK's page links (not served by any registry here): each page lies under
 * one base address, the system property shop.base.url, which points at this machine by default.
 */
package com.shouhuclean.adsstatecommonshop.utils

import android.content.Context

object ShopLinks {
    private fun page(name: String) = System.getProperty("shop.base.url", "http://localhost/") + name

    fun getPrivacyUrl(context: Context) = page("privacy.html")

    fun getAboutUrl(context: Context) = page("about.html")

    fun getAgreementUrl(context: Context) = page("agreement.html")
}
