package com.lannedex.loumalnatis

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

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
