/*
 * Holds a saved-addresses reply; saved_addresses maps to its JSON key by name.
 */
package com.lannedex.loumalnatis.data.model.user

import com.google.gson.annotations.Expose

data class SavedAddressesResponse(
    @Expose
    val status: String,

    @Expose
    val saved_addresses: MutableList<AddressInfo>
)
