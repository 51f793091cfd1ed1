/*
 * Holds a card expiry month and year, which Moshi maps from JSON and Android passes between
 * components through a hand-written Parcelable.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.annotation.Keep

@Keep
@JsonClass(generateAdapter = true)
data class PrepaidCardExpiry(
    @Json(name = "expiryMonth")
    var expiryMonth: Int = 0,
    @Json(name = "expiryYear")
    var expiryYear: Int = 0,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the month and then the year; createFromParcel reads them back in that order because
     * Kotlin evaluates arguments left to right.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(expiryMonth)
        parcel.writeInt(expiryYear)
    }

    /**
     * Naming the companion CREATOR creates the static CREATOR field that Android's Parcel looks up
     * by reflection.
     */
    companion object CREATOR : Parcelable.Creator<PrepaidCardExpiry> {
        override fun createFromParcel(parcel: Parcel): PrepaidCardExpiry {
            return PrepaidCardExpiry(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PrepaidCardExpiry?> {
            return arrayOfNulls(size)
        }
    }
}
