/*
 * Holds nine optional details of a scan and lets them be passed between Android components through
 * Parcel, or through Java serialization. writeToParcel and Creator.createFromParcel must handle
 * the fields in the same order. The platform finds the Creator through the static CREATOR field.
 */
package com.ixrerex.nv.models.automation

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelModel
import java.io.Serializable
import java.util.Date

@ParcelModel
data class ScanMetaData(
    var country: String? = null,
    var idType: String? = null,
    var channel: String? = null,
    var scanReference: String? = null,
    var startedAt: Date? = null,
    var merchant: String? = null,
    var captureType: String? = null,
    var mobileDeviceDetails: String? = null,
    var prefilledData: Any? = null
) : Parcelable, Serializable {


    /**
     * Shows only scanReference, so logs of this object leave out the other eight fields; the
     * generated equals and hashCode still compare all nine.
     */
    override fun toString(): String {
        return "ScanMetaData{scanReference='$scanReference'}"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in exactly
     * this sequence, so adding or moving a field means changing both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(idType)
        parcel.writeString(channel)
        parcel.writeString(scanReference)
        parcel.writeSerializable(startedAt)
        parcel.writeString(merchant)
        parcel.writeString(captureType)
        parcel.writeString(mobileDeviceDetails)
        // writeValue stores a type tag with the value and throws at runtime if prefilledData holds
        // a type that Parcel cannot write.
        parcel.writeValue(prefilledData)
    }

    class Creator : Parcelable.Creator<ScanMetaData> {
        override fun createFromParcel(source: Parcel): ScanMetaData {
            return ScanMetaData(
                country = source.readString(),
                idType = source.readString(),
                channel = source.readString(),
                scanReference = source.readString(),
                startedAt = source.readSerializable() as Date?,
                merchant = source.readString(),
                captureType = source.readString(),
                mobileDeviceDetails = source.readString(),
                prefilledData = source.readValue(Any::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ScanMetaData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which the platform looks up by
         * reflection when it rebuilds the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ScanMetaData> = Creator()
    }
}
