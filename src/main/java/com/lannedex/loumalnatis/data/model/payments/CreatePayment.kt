/*
 * Holds a user token with a card number, CVV, expiry date and billing zip, which Gson writes as
 * JSON under snake_case keys.
 */
package com.lannedex.loumalnatis.data.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreatePayment(
		@SerializedName("user_token") @Expose val userToken: String,
		@SerializedName("card_number") @Expose val cardNumber: String,
		@SerializedName("cvv_code") @Expose val cvvCode: String,
		@SerializedName("exp_date") @Expose val expDate: String,
		@SerializedName("billing_zip") @Expose val billingZip: String
)
