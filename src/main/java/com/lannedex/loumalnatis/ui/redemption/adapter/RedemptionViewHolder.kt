/*
 * Common base for the redemption holders: it keeps the root view for subclasses and requires a
 * bind method.
 */
package com.lannedex.loumalnatis.ui.redemption.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionItem

abstract class RedemptionViewHolder(
        protected val view: View
) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: RedemptionItem)
}
