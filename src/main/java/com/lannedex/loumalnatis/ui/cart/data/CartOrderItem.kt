/*
 * Wraps an order item, its cart category, a display price and a divider flag as one cart row that
 * can be passed through a Parcel. writeToParcel and CREATOR must keep one field order: the item,
 * the type name, the price, then the divider flag as an int.
 */
package com.lannedex.loumalnatis.ui.cart.data

import android.os.Parcel
import android.os.Parcelable
import com.lannedex.loumalnatis.data.model.ordering.OrderItem

data class CartOrderItem(
        val orderItem: OrderItem,
        val type: OrderType,
        var price: String = "",
        var showDivider: Boolean = true) : CartItem, Parcelable
{
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        orderItem.writeToParcel(dest, 0)
        // Stored by constant name, and OrderType.valueOf throws on a name that matches no
        // constant.
        dest.writeString(type.name)
        dest.writeString(price)
        dest.writeInt(if (showDivider) 1 else 0)
    }

    companion object
    {
        @JvmField val CREATOR = object : Parcelable.Creator<CartOrderItem>
        {
            override fun createFromParcel(source: Parcel): CartOrderItem = CartOrderItem(
                        OrderItem.CREATOR.createFromParcel(source),
                        OrderType.valueOf(source.readString()!!),
                        source.readString()!!,
                        source.readInt() != 0)

            override fun newArray(size: Int): Array<CartOrderItem?> = arrayOfNulls<CartOrderItem>(size)
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }
}
