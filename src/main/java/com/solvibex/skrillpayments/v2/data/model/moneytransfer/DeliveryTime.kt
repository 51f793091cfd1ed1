/*
 * Describes a transfer's estimated delivery time as a type plus optional upper and lower
 * DeliveryBound values. It is read from JSON with a custom type adapter and parceled with a
 * presence marker before each optional bound.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.gson.DeliveryTypeAdapter

data class DeliveryTime(
    @SerializedName("type")
    @JsonAdapter(DeliveryTypeAdapter::class)
    val type: DeliveryType,

    @SerializedName("upperBound")
    val upperBound: DeliveryBound?,

    @SerializedName("lowerBound")
    val lowerBound: DeliveryBound?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type.name)
        // The 1 or 0 marker tells the reader whether the bound's fields follow. For example, a
        // null upperBound writes only 0, so the next int read is lowerBound's marker.
        if (upperBound != null) {
            writeInt(1)
            upperBound.writeToParcel(parcel, 0)
        } else writeInt(0)

        if (lowerBound != null) {
            writeInt(1)
            lowerBound.writeToParcel(parcel, 0)
        } else writeInt(0)
    }

    class Creator : Parcelable.Creator<DeliveryTime> {
        /**
         * Kotlin evaluates arguments left to right, so the type name, the upper bound and then the
         * lower bound are read in the order they were written.
         */
        override fun createFromParcel(parcel: Parcel): DeliveryTime = with(parcel) {
            DeliveryTime(
                DeliveryType.valueOf(readString()!!),
                if (readInt() != 0) DeliveryBound.CREATOR.createFromParcel(this) else null,
                if (readInt() != 0) DeliveryBound.CREATOR.createFromParcel(this) else null
            )
        }

        override fun newArray(size: Int): Array<DeliveryTime?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryTime> = Creator()
    }
}
