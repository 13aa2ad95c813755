/*
 * Wraps a layout resource id as a cart entry, with @Parcelize generating its Parcelable code.
 */
package com.lannedex.loumalnatis.ui.cart.data

import android.os.Parcelable
import androidx.annotation.LayoutRes
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartLayoutItem(
   @LayoutRes val layoutRes: Int
) : CartItem, Parcelable
