/*
 * Maps values to View visibility. The four boolean adapters skip null and keep the current
 * visibility. GONE removes the view from layout, while INVISIBLE keeps its space.
 */
package com.lannedex.loumalnatis.util.binding

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, value: Boolean?) {
    value?.let { view.visibility = if (it) View.VISIBLE else View.GONE }
}

@BindingAdapter("visible")
fun visible(view: View, value: Boolean?) {
    value?.let { view.visibility = if (it) View.VISIBLE else View.INVISIBLE }
}

@BindingAdapter("invisible")
fun invisible(view: View, value: Boolean?) {
    value?.let { view.visibility = if (it) View.INVISIBLE else View.VISIBLE }
}

@BindingAdapter("gone")
fun gone(view: View, value: Boolean?) {
    value?.let { view.visibility = if (it) View.GONE else View.VISIBLE }
}

/**
 * Null is not skipped here: null, empty or whitespace-only text all give GONE.
 */
@BindingAdapter("goneIfNullOrBlank")
fun goneIfNullOrBlank(view: View, value: String?) {
    view.visibility = if (value?.isNotBlank() == true) View.VISIBLE else View.GONE
}
