/*
 * Throws ApiError with a fixed message for any upsell response whose status is not exactly
 * "Success", which ends the stream.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.misc.error.ApiError
import com.lannedex.loumalnatis.data.model.upselling.UpsellResponse

import io.reactivex.functions.Consumer

object UpsellSuccessChecker : Consumer<UpsellResponse> {
    override fun accept(response: UpsellResponse) {
        if (response.status != "Success") {
            throw ApiError("Unable to retrieve upsell items")
        }
    }
}
