/*
 * Groups the single-method listener types that adapters accept; as fun interfaces they can be set
 * from Kotlin lambdas.
 */
package com.lannedex.loumalnatis.ui.base

import android.view.View

interface RecyclerViewListener {
    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

    fun interface OnItemElementClickListener {
        fun onItemElementClick(alias: String, position: Int)
    }
}
