/*
 * Holds a server reply with a status, optional error text, an optional UserInfo, and the has_thanx
 * flag with its optional ThanxInfo.
 */
package com.lannedex.loumalnatis.data.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserResponse(
    @Expose
    val status: String,
    @Expose
    val errors: String?,
    @SerializedName("user_info")
    @Expose
    val userInfo: UserInfo? = null,
    @SerializedName("has_thanx")
    @Expose
    val hasThanx: Boolean = false,
    @SerializedName("thanx_info")
    @Expose
    val thanxInfo: ThanxInfo? = null
)
