/*
 * Holds the cart's order totals together with the flags and text that control the promo, delivery
 * fee and tip rows, and makes them parcelable. Each nullable object is written after an int
 * marker, 1 when present and 0 when null, so the reader knows whether to parse it.
 * createFromParcel reads the fields in exactly the order writeToParcel writes them, so adding a
 * field on one side only shifts every later read.
 */
package com.lannedex.loumalnatis.ui.cart.data

import android.os.Parcel
import android.os.Parcelable
import com.lannedex.loumalnatis.data.model.ordering.OrderTotals
import com.lannedex.loumalnatis.data.model.tips.TipRecommendation

data class CartOrderTotals(
        val orderTotals: OrderTotals?,
        var showPromo: Boolean = false,
        var showPromoSuccess: Boolean = false,
        var showPromoError: Boolean = false,
        var promoError: String = "",
        var showDeliveryFee: Boolean = false,
        var showTip: Boolean = false,
        var price: String = "",
        var tipRecommendation: TipRecommendation? = null) : CartItem, Parcelable
{
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        if (orderTotals != null)
        {
            dest.writeInt(1)
            orderTotals.writeToParcel(dest, 0)
        }
        else dest.writeInt(0)

        dest.writeInt(if (showPromo) 1 else 0)
        dest.writeInt(if (showPromoSuccess) 1 else 0)
        dest.writeInt(if (showPromoError) 1 else 0)
        dest.writeString(promoError)
        dest.writeInt(if (showDeliveryFee) 1 else 0)
        dest.writeInt(if (showTip) 1 else 0)
        dest.writeString(price)

        // Copied to a local val because the property is a var, which lets the null check
        // smart-cast it for the write below.
        val tipRecommendation = this.tipRecommendation
        if (tipRecommendation != null)
        {
            dest.writeInt(1)
            tipRecommendation.writeToParcel(dest, 0)
        }
        else dest.writeInt(0)
    }

    companion object
    {
        @JvmField val CREATOR = object : Parcelable.Creator<CartOrderTotals>
        {
            override fun createFromParcel(source: Parcel): CartOrderTotals
            {
                source.apply {
                    // Constructor arguments are evaluated left to right, so each read here
                    // consumes the parcel in the same sequence writeToParcel wrote it. For
                    // example, with null totals the first readInt returns 0, and the next three
                    // ints are showPromo, showPromoSuccess and showPromoError.
                    return CartOrderTotals(
                            if (readInt() != 0) (OrderTotals::class.java.getField("CREATOR").get(null) as Parcelable.Creator<OrderTotals>).createFromParcel(this)
                            else null,
                            readInt() != 0,
                            readInt() != 0,
                            readInt() != 0,
                            readString()!!,
                            readInt() != 0,
                            readInt() != 0,
                            readString()!!,
                            if (readInt() != 0) TipRecommendation.CREATOR.createFromParcel(this)
                            else null)
                }
            }

            override fun newArray(size: Int): Array<CartOrderTotals?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }
}
