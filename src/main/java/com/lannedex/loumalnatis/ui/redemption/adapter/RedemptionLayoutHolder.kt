package com.lannedex.loumalnatis.ui.redemption.adapter

import android.view.View
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionItem

/* Holder for a static layout in the list; it has nothing to bind. */

class RedemptionLayoutHolder(
        view: View
) : RedemptionViewHolder(view) {

    /**
     * The view is inflated straight from the layout id, so there is nothing to bind.
     */
    override fun bind(item: RedemptionItem) {

    }
}
