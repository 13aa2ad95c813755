/*
 * Wraps a stored-payments reply, which Gson fills with a status string and the list under the
 * stored_payments key.
 */
package com.lannedex.loumalnatis.data.model.ordering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoredPaymentsResponse internal constructor(
		@Expose val status: String,
		@SerializedName("stored_payments")  @Expose val payments: List<StoredPaymentInfo>
)
