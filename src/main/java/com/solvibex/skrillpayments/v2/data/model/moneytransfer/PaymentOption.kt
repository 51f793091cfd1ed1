/*
 * Holds a payment option's type string and its fee, read from JSON through Gson and passed between
 * components as a Parcel. The fee goes through Java serialization, so the BigDecimal keeps its
 * scale; for example, 1.50 comes back as 1.50, not 1.5.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PaymentOption(

    @SerializedName("type")
    val type: String,

    @SerializedName("feeAmount")
    val feeAmount: BigDecimal
) : Parcelable {

    /**
     * Reads in writeToParcel's order. The !! throws if type was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeSerializable(feeAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOption> = object : Parcelable.Creator<PaymentOption> {
            override fun createFromParcel(parcel: Parcel): PaymentOption {
                return PaymentOption(parcel)
            }

            override fun newArray(size: Int): Array<PaymentOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
