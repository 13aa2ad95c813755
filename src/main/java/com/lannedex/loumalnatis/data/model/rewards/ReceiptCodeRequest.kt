/*
 * Request body that pairs a user token with a receipt code, sent by Gson under snake_case keys.
 */
package com.lannedex.loumalnatis.data.model.rewards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReceiptCodeRequest(
    @Expose @SerializedName("user_token") val userToken: String = "",
    @Expose @SerializedName("receipt_code") val receiptCode: String = ""
)
