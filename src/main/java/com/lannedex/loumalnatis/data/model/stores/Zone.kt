package com.lannedex.loumalnatis.data.model.stores

import com.google.gson.annotations.Expose

/**
 * Zone defines a zone with the lat/long values.
 */

data class Zone(
        @Expose val id: Long,
        @Expose val latitude: String,
        @Expose val longitude: String
)
