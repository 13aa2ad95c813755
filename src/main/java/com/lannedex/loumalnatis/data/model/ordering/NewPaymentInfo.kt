package com.lannedex.loumalnatis.data.model.ordering

import android.os.Parcel
import android.os.Parcelable

import com.lannedex.loumalnatis.ui.payments.CreditCardType

import kotlin.text.takeLast

/**
 * Data class for storing credit card information entered by the user.
 */
class NewPaymentInfo(


    /**
     * The credit card number the user entered.
     */
    var cardNumber : String = "",

    /**
     * The cvv code the user entered.
     */
    var cvvCode : String = "",

    /**
     * The card expiration date the user entered.
     */
    var expDate : String = "",

    /**
     * The credit card billing zip code the user entered.
     */
    var billingZip : String = "",

    /**
     * Whether or not to save the payment info to the user's profile.
     */
    var savePaymentInfo: Boolean = false

) : Parcelable {

    /**
     * Returns the card number with all whitespace removed.
     */
    val cardNumberTrimmed : String
        get() 
        {
            // For example, "4111 1111" becomes "41111111".
            return cardNumber.replace("\\s".toRegex(), "")
        }

    /**
     * Returns the card expDate with all whitespace and slashes removed.
     */
    val expDateTrimmed : String
        get() 
        {
            // For example, "MM / YY" becomes "MMYY".
            return expDate.replace("[\\s/]".toRegex(), "")
        }


    /**
     * The type of credit card that [cardNumber] VALUE represents.
     */
    val cardType: String
        get()
        {
            return CreditCardType.getType(cardNumber).string
        }

    /**
     * Returns the last 4 characters of a credit card number
     */
    val last4 : String
        get(){
            // Uses the raw cardNumber, so spaces count: "4111 11" gives "1 11". Input shorter than
            // 4 characters is returned whole.
            return cardNumber.takeLast(4)
        }


    /**
     * Clears the variable values of this object.
     */
    fun clear()
    {
        // Resets every field to its constructor default.
        cardNumber = ""
        cvvCode = ""
        expDate = ""
        billingZip = ""
        savePaymentInfo = false
    }

    /**
     * Writes data to a parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNumber)
        parcel.writeString(cvvCode)
        parcel.writeString(expDate)
        parcel.writeString(billingZip)
        // Stored as an int, 1 or 0, and read back as true for any non-zero value.
        parcel.writeInt(if (savePaymentInfo) 1 else 0)
    }

    /**
     * Provides descriptive information about the parcelable object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewPaymentInfo> {
        /**
         * Creates an array containing elements of type [NewPaymentInfo].
         */
        override fun newArray(size: Int): Array<NewPaymentInfo?> {
            return arrayOfNulls<NewPaymentInfo>(size)
        }

        /**
         * Creates a [NewPaymentInfo] from a parcel.
         */
        override fun createFromParcel(parcel: Parcel): NewPaymentInfo {
            // The order must match writeToParcel. The !! throws if a field reads back null, which
            // writeToParcel never writes since all four are non-null Strings.
            return NewPaymentInfo(
                cardNumber = parcel.readString()!!,
                cvvCode = parcel.readString()!!,
                expDate = parcel.readString()!!,
                billingZip = parcel.readString()!!,
                savePaymentInfo = parcel.readInt() != 0
            )
        }
    }
}
