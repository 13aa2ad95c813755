/*
 * Carries an email, first name and last name parsed from JSON by key. Each getter returns an empty
 * string when its field is absent or null.
 */
package com.lannedex.loumalnatis.data.model.user

import com.google.gson.annotations.SerializedName

data class ThanxInfo(
    @SerializedName("email")
    private val _email: String? = null,

    @SerializedName("first_name")
    private val _firstName: String? = null,

    @SerializedName("last_name")
    private val _lastName: String? = null,


    ) {

    val email: String
        get() = _email.orEmpty()

    val firstName: String
        get() = _firstName.orEmpty()

    val lastName: String
        get() = _lastName.orEmpty()


}
