/*
 * Makes a stream fail by throwing ApiError when a status response is not "Success" and carries
 * errors.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.misc.error.ApiError
import com.lannedex.loumalnatis.data.model.StatusErrorResponse

import io.reactivex.functions.Consumer

object FeedbackResponseChecker : Consumer<StatusErrorResponse> {
    override fun accept(response: StatusErrorResponse) {
        // A non-success status with null errors passes silently, and so does any "Success"
        // response even when errors is set.
        if (response.status != "Success" && response.errors != null) {
            throw ApiError(response.errors)
        }
    }
}
