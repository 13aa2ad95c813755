/*
 * Base row holder; each subclass binds its own AddressItem subtype.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewHolders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class AddressViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(t: T)
}
