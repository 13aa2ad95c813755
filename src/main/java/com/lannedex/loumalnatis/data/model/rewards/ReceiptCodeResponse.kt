/*
 * Parsed reply to a receipt code submission, with status and errors read as empty strings when
 * null.
 */
package com.lannedex.loumalnatis.data.model.rewards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReceiptCodeResponse(
    @Expose @SerializedName("status") private val _status: String? = "",
    @Expose @SerializedName("errors") private val _errors: String? = ""
) {

    val status: String
        get() = _status ?: ""

    val errors: String
        get() = _errors ?: ""

    /**
     * Checks status alone, so error text never changes the result.
     */
    val isSuccessful get() = status == "Success"
}
