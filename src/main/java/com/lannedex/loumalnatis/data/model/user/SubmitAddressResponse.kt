/*
 * Holds the reply to an address submission: a status and the returned address info.
 */
package com.lannedex.loumalnatis.data.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubmitAddressResponse(
    @Expose
    val status: String,

    @Expose
    @SerializedName("address_info")
    val addressInfo: AddressInfo
)
