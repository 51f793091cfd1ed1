/*
 * Holds an account balance read by Gson under the serialized names and makes it Parcelable so it
 * can travel through an Android Parcel. writeToParcel and CREATOR.createFromParcel work as a pair.
 * The three nullable strings are written first, then the two BigDecimal amounts as Serializable
 * values.
 */
package com.solvibex.skrillpayments.v2.data.model.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName


import java.math.BigDecimal

data class Balance(
        @SerializedName("availableAmount")
        val availableAmount: String? = "",
        @SerializedName("balanceName")
        val balanceName: String? = "",
        @SerializedName("displayAvailableAmount")
        val displayAvailableAmount: String? = "",
        @SerializedName("blockAmount")
        val blockAmount: BigDecimal = BigDecimal.ZERO,
        @SerializedName("totalAmount")
        val totalAmount: BigDecimal = BigDecimal.ZERO
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(availableAmount)
        writeString(balanceName)
        writeString(displayAvailableAmount)
        writeSerializable(blockAmount)
        writeSerializable(totalAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Balance> {
        /**
         * Reads by position in the order writeToParcel wrote: availableAmount, balanceName,
         * displayAvailableAmount, blockAmount, totalAmount. Reordering either side silently swaps
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): Balance =
                Balance(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as BigDecimal
                )

        override fun newArray(size: Int): Array<Balance?> {
            return arrayOfNulls(size)
        }
    }
}
