package com.lannedex.loumalnatis.util.binding

import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

@BindingAdapter("android:layout_marginBottom")
fun setBottomMargin(view: View, bottomMargin: Float) {
    // The value is in pixels; the other margins are kept.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.bottomMargin = Math.round(bottomMargin)
    view.layoutParams = layoutParams
}
