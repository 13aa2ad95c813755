/*
 * Throws ApiError with the response's errors when a receipt code response is not successful.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.misc.error.ApiError
import com.lannedex.loumalnatis.data.model.rewards.ReceiptCodeResponse

import io.reactivex.functions.Function

object ReceiptCodeMapper : Function<ReceiptCodeResponse, String> {
    override fun apply(response: ReceiptCodeResponse): String {
        if (!response.isSuccessful) {
            throw ApiError(response.errors)
        }
        // A successful response maps to a constant value, and nothing from the response is passed
        // on.
        return ""
    }
}
