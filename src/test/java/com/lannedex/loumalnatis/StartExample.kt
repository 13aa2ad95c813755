package com.lannedex.loumalnatis

import android.graphics.Bitmap
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lannedex.loumalnatis.ui.launch.LaunchActivity

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Not part of the normal run (its name matches none of surefire's default includes). Starts the app
 * as a device would, prints the texts its first screen shows and saves the window to
 * target/launch-screen.png:
 *
 *     mvn -B test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Remote config answers (or fails) off the main thread; give it a bounded while.
        repeat(40) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(getMainLooper()).idle()

        val decor = activity.window.decorView
        println("First screen of ${activity.javaClass.simpleName}:")
        printTexts(decor)

        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(bitmap))
        val file = File("target/launch-screen.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${decor.width}x${decor.height} screen to $file")
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
