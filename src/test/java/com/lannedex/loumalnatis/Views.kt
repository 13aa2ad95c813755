package com.lannedex.loumalnatis

import android.graphics.Rect
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** A list's rows, laid out tall enough that every row has a view. */
fun rows(recycler: RecyclerView): List<View> {
    recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    recycler.layout(0, 0, 1080, 20000)
    return (0 until recycler.childCount).map { recycler.getChildAt(it) }
}

/** The texts a view and its children show. */
fun texts(view: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
    }
    walk(view)
    return out
}

/** Taps [view] as a user can: once scrolled to, it is shown whole, with a size, inside its window. */
fun tap(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(getMainLooper()).idle()
    val seen = Rect()
    assertTrue("${view.resources.getResourceEntryName(view.id)} is out of reach",
        view.isShown && view.width > 0 && view.getGlobalVisibleRect(seen) &&
            seen.width() == view.width && seen.height() == view.height)
    view.performClick()
}
