/*
 * Wraps an IxrerexMobileSession as a Gson-mapped response that can be sent in a Parcel. It adds no
 * data of its own, so its parcel form is exactly the session's two strings.
 */
package com.solvibex.skrillpayments.v2.data.model.me

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName


data class NetverifyCredentialsResponse(
    @SerializedName("ixrerexMobileSession")
    val ixrerexMobileSession: IxrerexMobileSession

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested session is written inline with no marker, so createFromParcel must read it
        // straight back through IxrerexMobileSession.CREATOR.
        ixrerexMobileSession.writeToParcel(parcel, 0)

    }

    class Creator : Parcelable.Creator<NetverifyCredentialsResponse> {
        override fun createFromParcel(parcel: Parcel): NetverifyCredentialsResponse {
            // When this object sits inside a larger parcel, the read position must be exactly
            // where the session strings start, because nothing marks their length or presence.
            return NetverifyCredentialsResponse(IxrerexMobileSession.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<NetverifyCredentialsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NetverifyCredentialsResponse> = Creator()
    }
}
