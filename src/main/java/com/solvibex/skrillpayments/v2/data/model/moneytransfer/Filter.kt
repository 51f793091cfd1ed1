/*
 * Pairs a field name with a value, mapped from JSON by Gson and passed between Android components
 * as a Parcelable.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName


data class Filter(
    @SerializedName("field")
    val field: String,

    @SerializedName("value")
    val value: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = object : Parcelable.Creator<Filter> {
            override fun createFromParcel(parcel: Parcel): Filter {
                return Filter(parcel)
            }

            override fun newArray(size: Int): Array<Filter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
