/*
 * Holds a tip suggestion parsed by Gson. Its nullable backing fields are exposed through non-null
 * getters that fall back to an empty string or 0.0. Parceling writes the percent, then a presence
 * flag with the amount, then the dollars, and CREATOR reads them back in that order. Tips built by
 * getCustomTip carry the CUSTOM label in place of a percentage, which changes how toDisplayString
 * renders them.
 */
package com.lannedex.loumalnatis.data.model.tips

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Tip Recommendation define a tip suggestion, with its percentage,
 * amount and dollar string.
 */

data class TipRecommendation(
        @Expose @SerializedName("tip_percent") private val _tipPercent: String? = "",
        @Expose @SerializedName("tip_amount") private val _tipAmount: Double? = 0.0,
        @Expose @SerializedName("tip_dollars") private val _tipDollars: String? = ""
) : Parcelable {

  val tipPercent: String
    get() = _tipPercent ?: ""

  val tipAmount: Double
    get() = _tipAmount ?: 0.0

  val tipDollars: String
    get() = _tipDollars ?: ""

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(_tipPercent)
    // A presence flag goes before the amount so that a null amount survives the round trip;
    // createFromParcel reads the flag to decide whether a double follows.
    if (_tipAmount != null) {
      dest.writeInt(1)
      dest.writeDouble(_tipAmount)
    } else {
      dest.writeInt(0)
    }
    dest.writeString(_tipDollars)
  }

  /**
   * Returns a one/two line string (percentage / dollar amount),
   * for display on the UI.
   */
  fun toDisplayString(): String {
    // A custom tip shows only its label, while any other tip shows the percent text on one line
    // and the dollar text on the next.
    return if (tipPercent == CUSTOM) {
      tipPercent
    } else {
      "$tipPercent\n$tipDollars"
    }
  }

  /**
   * This is true for a default-built instance and also when Gson leaves all three fields null,
   * because the getters map nulls to the same defaults.
   */
  fun isEmpty(): Boolean {
    return tipPercent.isEmpty() && tipAmount == 0.0 && tipDollars.isEmpty()
  }

  companion object {
    const val CUSTOM = "CUSTOM"
    private const val FORMAT = "$%.2f"

    /**
     * Custom tips are identified by the "CUSTOM" label in the tipPercent value.
     */
    fun getCustomTip(tipAmount: Double): TipRecommendation {
      val dollarAmount = if (tipAmount < 1.0) {
        String.format(FORMAT, tipAmount).padStart(1, '0')
      } else {
        String.format(FORMAT, tipAmount)
      }
      // For example, 3.5 is formatted as "$3.50" in a locale that uses a dot as the decimal
      // separator.
      return TipRecommendation(CUSTOM, tipAmount, dollarAmount)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<TipRecommendation> {
      override fun createFromParcel(source: Parcel): TipRecommendation {
        // Reads in the same order that writeToParcel wrote: a string, then a flag and an optional
        // double, then a string.
        return TipRecommendation(
                source.readString(),
                if (source.readInt() != 0) source.readDouble() else null,
                source.readString()
        )
      }

      override fun newArray(size: Int): Array<TipRecommendation?> {
        return arrayOfNulls(size)
      }
    }
  }
}
