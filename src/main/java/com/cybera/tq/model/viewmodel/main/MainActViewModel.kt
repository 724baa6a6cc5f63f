/*
 * Records in private preferences that the app has launched once. initGuildComponent must run first
 * to open the preferences; until it does, firstInit returns without doing anything.
 */
package com.cybera.tq.model.viewmodel.main

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.launch.flag.store.LaunchFlagStore
import com.utils.library.viewmodel.BaseViewModel

/**
 * 首页 ViewModel：首次启动的记录
 */
class MainActViewModel : BaseViewModel() {
    private var preferences: SharedPreferences? = null

    fun initGuildComponent(activity: Activity) {
        preferences = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Marks the first launch, so that a later launch finds the flag set.
     */
    fun firstInit() {
        val prefs = preferences ?: return
        // A missing key reads as the unset default, so the first call writes the marked value and
        // every later call finds it set and skips the write; edit applies the change without
        // blocking.
        if (LaunchFlagStore.isUnset(prefs.getString(KEY_FIRST_LAUNCH, LaunchFlagStore.defaultValue()))) {
            prefs.edit { putString(KEY_FIRST_LAUNCH, LaunchFlagStore.markedValue()) }
        }
    }

    private companion object {
        const val PREFS_NAME = "launch"
        const val KEY_FIRST_LAUNCH = "first_launch"
    }
}
