/*
 * Shows a plural-aware count of products taken from a comma-separated string.
 */
package com.lannedex.loumalnatis.util.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.lannedex.loumalnatis.R

@BindingAdapter("productQuantity")
fun productQuantity(textView: TextView, value: String?) {
    // Count comma-separated products; null or empty means none
    val qty = if (value.isNullOrEmpty()) 0 else value.split(",").size
    // qty both picks the plural form and is passed as the format argument; "a,b,c" gives 3.
    textView.text = textView.context.resources.getQuantityString(R.plurals.user_activity_last_order_quantity, qty, qty)
}
