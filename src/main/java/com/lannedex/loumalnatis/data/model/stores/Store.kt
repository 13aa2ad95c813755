/*
 * Holds one store's details parsed from JSON by Gson, mapping snake_case keys to properties, and
 * builds its display address through an AddressFormatter.
 */
package com.lannedex.loumalnatis.data.model.stores

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.misc.AddressFormatter

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON keep these defaults.
 */
data class Store(
    @Expose @SerializedName("store_id")
    val storeId: Long = 0,

    @Expose @SerializedName("store_name")
    val storeName: String = "",

    @Expose
    val address: String = "",

    @Expose @SerializedName("apt_suite")
    val aptSuite: String = "",

    @Expose
    val city: String = "",

    @Expose
    val state: String = "",

    @Expose
    val zip: String = "",

    @Expose @SerializedName("phone_number")
    val phoneNumber: String = "",

    @Expose @SerializedName("time_zone")
    val timeZone: String = "",

    @Expose
    val latitude: String = "",

    @Expose
    val longitude: String = "",

    @Expose @SerializedName("store_image")
    val storeImage: String = "",

    @Expose @SerializedName("customer_alert")
    val customerAlert: String? = null,

    @Expose @SerializedName("delivery_zone")
    val deliveryZone: List<Zone>? = null,

    @Expose @SerializedName("extended_zone")
    val extendedZone: List<Zone>? = null
) {
    fun getFormattedAddress(format: AddressFormatter): String {
        // Fields go to the formatter in the order name, address, suite, city, state, zip; empty
        // parts are passed as-is.
        return format.format(storeName, address, aptSuite, city, state, zip)
    }
}
