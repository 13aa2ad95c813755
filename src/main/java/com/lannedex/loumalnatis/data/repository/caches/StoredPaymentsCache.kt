/*
 * Keeps one list of stored payment methods in memory; store replaces it and clear sets it back to
 * null.
 */
package com.lannedex.loumalnatis.data.repository.caches

import com.lannedex.loumalnatis.data.model.ordering.StoredPaymentInfo

import javax.inject.Inject

class StoredPaymentsCache @Inject constructor() {
    var storedPayments: List<StoredPaymentInfo>? = null

    fun store(list: List<StoredPaymentInfo>) {
        storedPayments = list
    }

    fun clear() {
        storedPayments = null
    }
}
