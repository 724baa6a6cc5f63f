/*
 * Gathers one-off calls made around start-up: a check of whether this app answers the home intent,
 * a disable-then-enable toggle of one component, and the database setup.
 */
package com.cybera.tq.storage

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import org.litepal.LitePal

/**
 * 应用启动时的准备工作
 */
object AppSetup {

    /** Whether this app is the device's home app. */
    fun isLauncherPackage(context: Context): Boolean {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val info = context.packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)
        // If no activity resolves, the ?. chain yields null, which never equals the package name,
        // so the result is false.
        return info?.activityInfo?.packageName == context.packageName
    }

    /** Disables and enables the component, so that the system binds it again. */
    fun restartComponent(context: Context, cls: Class<*>) {
        val component = ComponentName(context, cls)
        val pm = context.packageManager
        pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        // Enabling comes last so that the component ends up enabled; DONT_KILL_APP keeps the app's
        // process running through both changes.
        pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
    }

    /** Sets up the app's storage before the tabs load. */
    fun initDefaults(context: Context) {
        // This must run before any LitePal save or find; the countdown tests call it before they
        // store rows.
        LitePal.initialize(context)
    }
}
