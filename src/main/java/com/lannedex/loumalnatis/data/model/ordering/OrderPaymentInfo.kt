/*
 * Holds the payment details sent with an order and is Parcelable, so it can pass between Android
 * components; only the payment type id is required, and every other field defaults to null.
 */
package com.lannedex.loumalnatis.data.model.ordering

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderPaymentInfo(
	@Expose
	@SerializedName("payment_type_id")
	val paymentTypeId: Int,
	@Expose
	@SerializedName("card_number")
	val cardNumber: String? = null,
	@Expose
	@SerializedName("cvv_code")
	val cvvCode: String? = null,
	@Expose
	@SerializedName("exp_date")
	val expDate: String? = null,
	@Expose
	@SerializedName("billing_zip")
	val billingZip: String? = null,
	@Expose
	@SerializedName("save_payment")
	val savePayment: String? = null,
	@Expose
	@SerializedName("payment_token")
	val paymentToken: String? = null,
	@Expose
	@SerializedName("tip_amount")
	var tipAmount: String? = null
) : Parcelable {

	/**
	 * Values for paymentTypeId: cash is 1 and credit is 2.
	 */
	companion object {
		const val PAYMENT_TYPE_CASH = 1
		const val PAYMENT_TYPE_CREDIT = 2
	}
}
