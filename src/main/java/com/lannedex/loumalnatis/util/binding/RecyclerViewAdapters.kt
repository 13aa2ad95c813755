/*
 * Adds a bound ItemDecoration to a RecyclerView when both are non-null. Each call appends another
 * decoration instead of replacing earlier ones.
 */
package com.lannedex.loumalnatis.util.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("itemDecoration")
fun itemDecoration(recyclerView: RecyclerView?, itemDecoration: RecyclerView.ItemDecoration?) {
    recyclerView?.let {
        itemDecoration?.let {
            recyclerView.addItemDecoration(itemDecoration)
        }
    }
}
