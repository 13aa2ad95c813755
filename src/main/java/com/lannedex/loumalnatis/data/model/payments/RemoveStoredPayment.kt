/*
 * Pairs a user token with a stored payment's pay_token, which Gson serializes under snake_case
 * keys.
 */
package com.lannedex.loumalnatis.data.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoveStoredPayment constructor(
		@SerializedName("user_token") @Expose var userToken: String,
		@SerializedName("pay_token") @Expose var payToken: String
)
