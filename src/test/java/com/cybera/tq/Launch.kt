/*
 * Runs one path from the manifest's launch intent to a PNG file. The intent names the activity
 * class, and Robolectric drives that activity to resumed. The main looper's clock is then advanced
 * so that delayed posts run, and the window's decor view is drawn into a bitmap. The screen
 * qualifiers fix the bitmap's size.
 */
package com.cybera.tq

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start command (README): launches the manifest's launcher activity under Robolectric,
 * lets it settle and writes a screenshot of its window to the PNG file that -Dscreenshot names.
 * Not a test: surefire runs it only when asked for with -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class Launch {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Throws if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Runs tasks posted up to two seconds ahead, so delayed start-up work shows in the
        // picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val view = activity.window.decorView
        // The qualifiers give 360 by 640 dp at xxhdpi, which is three pixels per dp, so the screen
        // is 1080 by 1920 pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot", "target/screenshot.png")).absoluteFile
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${cls.simpleName} started; screenshot: $file")
    }
}
