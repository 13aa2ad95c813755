/*
 * Gson model pairing a status string with optional error text.
 */
package com.lannedex.loumalnatis.data.model

import com.google.gson.annotations.Expose

data class StatusErrorResponse(
    @Expose
    val status: String,

    @Expose
    val errors: String?
)
