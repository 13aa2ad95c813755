package com.lannedex.loumalnatis.data.model.ordering

import com.google.gson.annotations.Expose

/**
 * Data class for the server's item price response.
 */
data class ItemPriceResponse(
    @Expose val status: String = "",
    @Expose val price: String? = null,
    @Expose val errors: String? = null
)
