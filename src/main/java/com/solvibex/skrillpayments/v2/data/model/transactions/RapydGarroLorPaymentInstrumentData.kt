/*
 * Holds Rapyd instrument data that GarroLorParameters carries as paymentInstrumentData, sent as
 * JSON under the Gson names and passed between Android components as a Parcelable. The private
 * parcel constructor reads fields in the same order writeToParcel writes them, and CREATOR
 * rebuilds instances.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName


/**
 * Data about rapyd payment for uploading funds parameter
 */
data class RapydGarroLorPaymentInstrumentData(
    @SerializedName("subOptionId") val subOptionId: String,
    @SerializedName("type") val type: String,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("personalId") val personalId: String? = null,
    @SerializedName("addressState") val addressState: String? = null
) : GarroLorPaymentInstrumentData, Parcelable {

    /**
     * Reads in the exact order writeToParcel writes; the first four fields are non-null, so a null
     * read there throws on the !! operator.
     */
    private constructor(parcel: Parcel) : this(
        subOptionId = parcel.readString()!!,
        type = parcel.readString()!!,
        code = parcel.readString()!!,
        name = parcel.readString()!!,
        personalId = parcel.readString(),
        addressState = parcel.readString(),
    )

    override fun describeContents(): Int = 0

    /**
     * Order must mirror the private constructor; a null personalId or addressState is written as a
     * null string and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subOptionId)
        parcel.writeString(type)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(personalId)
        parcel.writeString(addressState)
    }

    class Creator : Parcelable.Creator<RapydGarroLorPaymentInstrumentData> {
        override fun createFromParcel(parcel: Parcel) =
            RapydGarroLorPaymentInstrumentData(parcel)

        override fun newArray(size: Int): Array<RapydGarroLorPaymentInstrumentData?> =
            arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RapydGarroLorPaymentInstrumentData> = Creator()

    }
}
