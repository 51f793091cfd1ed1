/*
 * Holds one limit of a delivery estimate, such as amount 3 with unit DAYS. Gson reads the unit
 * through a custom adapter, and the parcel holds the amount as an int followed by the unit's enum
 * name.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.gson.DeliveryTimeUnitAdapter

data class DeliveryBound(
    @SerializedName("amount")
    val amount: Int,

    @SerializedName("timeUnit")
    @JsonAdapter(DeliveryTimeUnitAdapter::class)
    val timeUnit: DeliveryTimeUnit
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(amount)
        writeString(timeUnit.name)
    }

    class Creator : Parcelable.Creator<DeliveryBound> {
        override fun createFromParcel(parcel: Parcel): DeliveryBound = with(parcel) {
            // valueOf restores the unit by name, so the string must match a DeliveryTimeUnit
            // constant exactly. A null string fails at !!.
            DeliveryBound(readInt(), DeliveryTimeUnit.valueOf(readString()!!))
        }

        override fun newArray(size: Int): Array<DeliveryBound?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryBound> = Creator()
    }
}
