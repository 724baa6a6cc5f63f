/*
 * Stand-in for the ad and analytics SDK, which no registry here serves and which is not rebuilt:
 * just the members the app calls, enough for its code to run. Nothing is fetched or shown but a
 * plain placeholder banner; events go to the log.
 */
package com.shouhuclean.adsstatebaidupit.temp

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson

/** The ad switch setting: the system property ad.switch, "off" turns ads off. */
object AdConfigReader {
    fun read(): String? = System.getProperty("ad.switch")
}

object AdSwitchChecker {
    fun isOn(config: String?) = !"off".equals(config, ignoreCase = true)
}

object AdInitializer {
    fun init(context: Context) {
        Log.i("AdInitializer", "ad SDK stand-in ready for ${context.packageName}")
    }
}

object AdPlacements {
    fun mainBannerId() = "main_banner"
}

interface AdStateCallback {
    fun onClosed(key: String)
}

/** Shows a plain placeholder banner, labelled as an ad, with its own close control. */
class AdStateHelper {
    private var banner: LinearLayout? = null

    fun showBanner(
        activity: Activity, key: String, placementId: String, container: ViewGroup,
        callback: AdStateCallback, extra: Any?
    ) {
        reset()
        val label = TextView(activity).apply { text = "广告 $placementId" }
        val close = TextView(activity).apply {
            text = "关闭"
            setPadding(32, 0, 0, 0)
            setOnClickListener { callback.onClosed(key) }
        }
        banner = LinearLayout(activity).apply {
            setBackgroundColor(Color.rgb(0xFF, 0xF3, 0xC4))
            setPadding(24, 24, 24, 24)
            addView(label)
            addView(close)
        }
        container.addView(banner)
    }

    fun reset() {
        banner?.let { (it.parent as? ViewGroup)?.removeView(it) }
        banner = null
    }
}

object AdStatistics {
    fun report(event: String, params: Map<String, String>) {
        Log.i("AdStatistics", "$event $params")
    }
}

class TrackEvent<T> {
    var eventName: String? = null
    var data: T? = null
}

/** Writes each event to the log as JSON, under the tag EventTracker. */
object EventTracker {
    private val gson = Gson()

    @JvmStatic
    fun track(event: TrackEvent<*>) {
        Log.i("EventTracker", gson.toJson(event))
    }
}

/** Shows no exit ad: back finishes the activity. */
object AdBackHandler {
    fun handle(activity: Activity) {
        activity.finish()
    }
}
