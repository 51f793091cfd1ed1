/*
 * Holds a session scan reference and a callback URL. Gson maps them from JSON through the
 * SerializedName keys, and Android components pass them to each other as a Parcelable.
 */
package com.solvibex.skrillpayments.v2.data.model.me

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName


data class IxrerexMobileSession(
    @SerializedName("merchantIdScanReference")
    val merchantIdScanReference: String,
    @SerializedName("callbackUrl")
    val callbackUrl: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantIdScanReference)
        parcel.writeString(callbackUrl)
    }

    class Creator : Parcelable.Creator<IxrerexMobileSession> {
        override fun createFromParcel(parcel: Parcel): IxrerexMobileSession {
            // Reads the two strings in the same order that writeToParcel wrote them. The !!
            // operator throws if either string comes back null from the parcel.
            return IxrerexMobileSession(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IxrerexMobileSession?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IxrerexMobileSession> = Creator()
    }
}
