/*
 * Holds the payment part of a past order.
 */
package com.lannedex.loumalnatis.data.model.ordering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreviousPaymentInfo(
    @Expose
    @SerializedName("payment_type_id") val paymentTypeId: Int,

    @Expose
    @SerializedName("payment_name") val paymentName: String? = null,

    @Expose
    @SerializedName("mer_last_4") val merLast4: String? = null,
    @Expose
    @SerializedName("card_type") val cardType: String? = null
)
{
    /**
     * Compares paymentName with CASH, ignoring case; a null name gives false.
     */
    fun isCash() : Boolean
    {
        return paymentName?.equals("CASH", true) ?: false
    }
}
