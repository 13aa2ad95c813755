/*
 * Request body that sends only the user token under the JSON key user_token.
 */
package com.lannedex.loumalnatis.data.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserRequest(
    @SerializedName("user_token")
    @Expose
    val userToken: String = ""
)
