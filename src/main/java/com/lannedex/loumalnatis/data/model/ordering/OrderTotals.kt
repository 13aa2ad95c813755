/*
 * Carries an order's money breakdown as the strings the server sends, and is parcelable so Android
 * components can pass it between them. Each getter turns a missing amount into an empty string,
 * missing promo info into a default PromoInfo, and missing tip recommendations into an empty list.
 */
package com.lannedex.loumalnatis.data.model.ordering

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.model.promos.PromoInfo
import com.lannedex.loumalnatis.data.model.tips.TipRecommendation
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so OrderTotals() builds an empty instance;
 * OrderSubmitResponse.orderTotals returns this when the reply has no totals.
 */
@Parcelize
data class OrderTotals(

    @Expose
    val status: String = "",

    @SerializedName("sub_total")
    @Expose
    private val _subTotal: String? = null,

    @SerializedName("total")
    @Expose
    private val _total: String? = null,

    @SerializedName("tip_amount")
    @Expose
    private val _tipAmount: String? = null,

    @SerializedName("tax")
    @Expose
    private val _tax: String? = null,

    @SerializedName("delivery_fee")
    @Expose
    private val _deliveryFee: String? = null,

    @SerializedName("discount_amount")
    @Expose
    private val _discountAmount: String? = null,

    @SerializedName("promo_info")
    @Expose
    private val _promoInfo: PromoInfo? = null,

    @SerializedName("tip_recommendations")
    @Expose
    private val _tipRecommendations: List<TipRecommendation>? = null,

    @Expose
    val errors: String? = null

) : Parcelable {

    /**
     * Amounts are never parsed here, so callers must treat an empty string as absent rather than
     * zero.
     */
    val subTotal: String
        get() = _subTotal ?: ""
    val tax: String
        get() = _tax ?: ""
    val deliveryFee: String
        get() = _deliveryFee ?: ""
    val total: String
        get() = _total ?: ""
    val promoInfo: PromoInfo
        get() = _promoInfo ?: PromoInfo()
    val discountAmount: String
        get() = _discountAmount ?: ""
    val tipAmount: String
        get() = _tipAmount ?: ""
    val tipRecommendations: List<TipRecommendation>
        get() = _tipRecommendations ?: emptyList()

}
