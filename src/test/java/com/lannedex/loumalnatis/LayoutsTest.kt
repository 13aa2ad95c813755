/*
 * Inflates every layout the app defines itself under the app theme. The test fails with one
 * message that lists each layout that throws, together with its root cause. File names from
 * src/main/res/layout are matched to R.layout fields, whose int ids go to the inflater.
 */
package com.lannedex.loumalnatis

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout

import java.io.File

import org.xmlpull.v1.XmlPullParser

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflatesWithTheAppTheme() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // R.layout also carries the libraries' layouts; check the app's own ones (src/main/res/layout).
        val own = File("src/main/res/layout").list()!!.map { it.substringBefore('.') }.toSet()

        val layouts = R.layout::class.java.fields.filter { it.name in own }
        // A file name with no R.layout field would otherwise be skipped silently; this makes it
        // fail the test.
        assertTrue(layouts.size == own.size)
        val failures = layouts.mapNotNull { field ->
            try {
                val id = field.getInt(null)
                // A <merge> layout is what a custom view inflates into itself: it needs attachToRoot=true.
                val parser = context.resources.getLayout(id)
                // Skips the prolog and any other events up to the first start tag, which is the
                // layout's root element.
                while (parser.next() != XmlPullParser.START_TAG) {}
                val merge = parser.name == "merge"
                parser.close()
                inflater.inflate(id, FrameLayout(context), merge)
                null
            } catch (e: Exception) {
                var cause: Throwable = e
                // Walks to the innermost cause and stops where a throwable names itself as its
                // cause, so the message shows the underlying error instead of the inflation
                // wrapper.
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                "${field.name}: $cause"
            }
        }
        assertTrue("Layouts that fail to inflate:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
