/*
 * Wraps a server reply to an address check and reduces it to a single yes/no answer through
 * isValid.
 */
package com.lannedex.loumalnatis.data.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidateAddressResponse(
        @SerializedName("status")
        @Expose
        val status: String,
        @SerializedName("valid_address_info")
        @Expose
        val validAddressInfo: AddressInfo
) {
    fun isValid(): Boolean {
        // Both conditions must hold: the status is exactly "Success" (case-sensitive) and the
        // nested address info reports itself valid.
        if (status == "Success" && validAddressInfo.isValid) {
            return true
        } else {
            return false
        }
    }
}
