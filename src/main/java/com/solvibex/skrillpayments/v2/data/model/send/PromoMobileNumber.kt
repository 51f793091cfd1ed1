/*
 * A Parcelable holder for one nullable registration date string, mapped from the Gson key
 * registration_date.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromoMobileNumber(
    @SerializedName("registration_date")
    val registrationDate: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // createFromParcel reads this single string back, so the write and read order must stay in
        // step.
        parcel.writeString(registrationDate)
    }

    class Creator : Parcelable.Creator<PromoMobileNumber> {
        override fun createFromParcel(parcel: Parcel) =
            PromoMobileNumber(
                parcel.readString(),
            )

        /**
         * Slots start as null, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<PromoMobileNumber?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoMobileNumber> = Creator()
    }
}
