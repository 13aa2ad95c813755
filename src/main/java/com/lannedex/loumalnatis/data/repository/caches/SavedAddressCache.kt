/*
 * Keeps one list of saved addresses in memory; null means nothing stored or cleared.
 */
package com.lannedex.loumalnatis.data.repository.caches

import com.lannedex.loumalnatis.data.model.user.AddressInfo

import javax.inject.Inject

class SavedAddressCache @Inject constructor() {
    var addresses: List<AddressInfo>? = null

    fun store(list: List<AddressInfo>) {
        addresses = list
    }

    fun clear() {
        addresses = null
    }
}
