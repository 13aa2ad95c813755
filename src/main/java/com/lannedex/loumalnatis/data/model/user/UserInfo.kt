/*
 * Holds a user's account details as Gson maps them from JSON, and carries them between Android
 * components as a Parcelable. Nullable backing fields keep whatever the server sent. Public
 * getters turn missing values into empty strings or false, so callers never handle null.
 * writeToParcel and the Parcel constructor must keep exactly the same field order.
 */
package com.lannedex.loumalnatis.data.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("email")
    @Expose
    private val _emailAddress: String? = "",
    @SerializedName("first_name")
    @Expose
    private val _firstName: String? = "",
    @SerializedName("last_name")
    @Expose
    private val _lastName: String? = "",
    @SerializedName("phone_number")
    @Expose
    private val _phoneNumber: String? = null,
    @SerializedName("extension")
    @Expose
    val phoneExtension: String? = null,
    @SerializedName("user_token")
    @Expose
    val userToken: String? = null,
    @SerializedName("password")
    @Expose
    val userPassword: String? = null,
    @SerializedName("can_skip_line")
    @Expose
    private val _canSkipLine: Boolean? = null,
    @SerializedName("gcm_token")
    @Expose
    var fcmToken: String? = null,
    @SerializedName("gcm_token_set")
    @Expose
    private val _gcmTokenSet: Boolean? = null,
    @SerializedName("olo_user_id")
    @Expose
    private val _userId: Long = 0
    ) : Parcelable {

    val emailAddress: String
        get() = _emailAddress ?: ""

    val phoneNumber: String
        get() = _phoneNumber ?: ""

    /**
     * Built from the non-null getters, so missing names still leave a space: first name "Ann" with
     * no last name gives "Ann ".
     */
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * A user counts as valid only when a token is present and non-empty; an empty string is
     * treated like null.
     */
    val valid: Boolean
        get() = !userToken.isNullOrEmpty()

    val invalid: Boolean
        get() = !valid

    val password: String
        get() = userPassword ?: ""

    val token: String
        get() = userToken ?: ""

    val firstName: String
        get() = _firstName ?: ""

    val lastName: String
        get() = _lastName ?: ""

    val canSkipLine: Boolean
        get() = _canSkipLine ?: false

    val gcmTokenSet: Boolean
        get() = _gcmTokenSet ?: false

    /**
     * Zero is the default when the JSON has no id, so it maps to an empty string rather than "0";
     * 42 becomes "42".
     */
    val userId: String
        get() = if (_userId == 0L) "" else _userId.toString()

    /**
     * Reads values back in the order writeToParcel wrote them. Kotlin evaluates arguments left to
     * right, so moving any argument or write call shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_emailAddress)
        parcel.writeString(_firstName)
        parcel.writeString(_lastName)
        parcel.writeString(_phoneNumber)
        parcel.writeString(phoneExtension)
        parcel.writeString(userToken)
        parcel.writeString(userPassword)
        // A nullable boolean is written as a presence flag followed by its value, 1 or 0. A null
        // writes only the 0 flag, and the constructor then reads it back as null without reading a
        // second int.
        if (_canSkipLine != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (_canSkipLine) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fcmToken)
        if (_gcmTokenSet != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (_gcmTokenSet) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(_userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
