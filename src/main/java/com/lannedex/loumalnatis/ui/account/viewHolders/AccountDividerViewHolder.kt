/*
 * Holds a divider row that shows no item data, so it has no bind step.
 */
package com.lannedex.loumalnatis.ui.account.viewHolders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class AccountDividerViewHolder(view: View) : RecyclerView.ViewHolder(view)
