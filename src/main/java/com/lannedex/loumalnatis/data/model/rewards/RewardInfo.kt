/*
 * Describes a redeemable reward: its display name, point cost and redeemable id. It is parsed from
 * JSON and passed between Android components as a Parcelable. Raw nullable fields stay null
 * through parceling instead of collapsing to defaults, and the public getters turn them into an
 * empty string or 0 on read.
 */
package com.lannedex.loumalnatis.data.model.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RewardInfo(
    @Expose @SerializedName("display_name") private val _displayName: String? = null,
    @Expose @SerializedName("point_value") private val _pointValue: Int? = null,
    @Expose @SerializedName("redeemable_id") private val _redeemableId: Int? = null
) : Parcelable {

    val displayName: String
        get() = _displayName ?: ""

    val pointValue: Int
        get() = _pointValue ?: 0

    /**
     * A missing id also reads as 0, so this getter cannot tell it apart from a real id of 0.
     */
    val redeemableId: Int
        get() = _redeemableId ?: 0

    /**
     * The write order is the name, then marker and value for points, then marker and value for the
     * id, and it must match the reads in createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_displayName)
        // Each nullable Int is preceded by a 1/0 marker telling whether a value follows
        if (_pointValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(_pointValue)
        } else {
            parcel.writeInt(0)
        }

        if(_redeemableId != null) {
            parcel.writeInt(1)
            parcel.writeInt(_redeemableId)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardInfo> = object : Parcelable.Creator<RewardInfo> {
            override fun createFromParcel(parcel: Parcel): RewardInfo {
                // Arguments are evaluated left to right, so each marker is read before its value:
                // a point value of 50 with a null id is written as 1, 50, 0 and read back as 50
                // and null.
                return RewardInfo(
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<RewardInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
