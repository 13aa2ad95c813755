/*
 * Adapter base that sets click and long-click handlers on each bound row; subclasses get this by
 * calling super.onBindViewHolder. Listeners must be set before binding, because rows bound while a
 * listener is null get no handler.
 */
package com.lannedex.loumalnatis.ui.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<VH: RecyclerView.ViewHolder>:
    RecyclerView.Adapter<VH>() {
    var itemClickListener: RecyclerViewListener.OnItemClickListener? = null
    var itemLongClickListener: RecyclerViewListener.OnItemLongClickListener? = null
    var itemElementClickListener: RecyclerViewListener.OnItemElementClickListener? = null

    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        if (itemClickListener != null) {
            viewHolder.itemView.setOnClickListener { v: View? ->
                val currentPosition = viewHolder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    itemClickListener?.onItemClick(
                        v!!, currentPosition
                    )
                }
            }
        }
        if (itemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener { v: View? ->
                val currentPosition = viewHolder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    itemLongClickListener?.onItemLongClick(
                        v!!, currentPosition
                    )
                }
                // Consumes the long press even when the position is invalid.
                true
            }
        }
    }
}
