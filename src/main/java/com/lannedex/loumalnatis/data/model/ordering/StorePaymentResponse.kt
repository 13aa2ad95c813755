/*
 * Holds a store payment reply: a status, the stored payment info and an optional errors string.
 */
package com.lannedex.loumalnatis.data.model.ordering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StorePaymentResponse(
    @Expose val status: String,
    @Expose @SerializedName("payment_info") val payment_info: StoredPaymentInfo,
    @Expose val errors : String? = null
)
