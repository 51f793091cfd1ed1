/*
 * Describes one way a transfer can be delivered: its type, a processing time, an optional operator
 * name and a maintenance flag. It is read from JSON and parceled field by field in declaration
 * order.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringDef
import com.google.gson.annotations.SerializedName

data class DeliveryMethod(
    @SerializedName("type")
    val type: String,
    @ProcessingTime
    @SerializedName("processingTime")
    val processingTime: String,
    @SerializedName("operatorName")
    val operatorName: String?,
    @SerializedName("underMaintenance")
    val underMaintenance: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        writeString(processingTime)
        // operatorName may be null, and readString in the Creator gives that null back. On read,
        // the first two strings are forced non-null with !!.
        writeString(operatorName)
        writeInt(if (underMaintenance) 1 else 0)
    }

    class Creator : Parcelable.Creator<DeliveryMethod> {
        override fun createFromParcel(parcel: Parcel): DeliveryMethod = with(parcel) {
            DeliveryMethod(
                readString()!!,
                readString()!!,
                readString(),
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeliveryMethod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        const val WORKING_DAYS_MAX_1 = "WORKING_DAYS_MAX_1"
        const val INSTANT = "INSTANT"
        const val WORKING_DAYS_MAX_2 = "WORKING_DAYS_MAX_2"

        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryMethod> = Creator()
    }

    /**
     * This is a source-only lint hint that processingTime should be one of the three constants
     * above. Nothing checks it at runtime, so any JSON string is accepted.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(INSTANT, WORKING_DAYS_MAX_1, WORKING_DAYS_MAX_2)
    annotation class ProcessingTime
}
