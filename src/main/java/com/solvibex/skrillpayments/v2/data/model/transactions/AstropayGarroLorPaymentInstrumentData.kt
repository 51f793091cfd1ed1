/*
 * Carries one payer's type, email, mobile number, bank code and personal id number. Gson can read
 * these from JSON, and Android can pass them between components as a Parcelable.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName


class AstropayGarroLorPaymentInstrumentData @JvmOverloads constructor(
    @SerializedName("type")
    val type: String = "",

    @SerializedName("buyerEmail")
    val buyerEmail: String? = null,

    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,

    @SerializedName("bankCode")
    val bankCode: String? = null,

    @SerializedName("personalIdNumber")
    val personalIdNumber: String? = null
): GarroLorPaymentInstrumentData, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here defines the parcel layout, so createFromParcel must read the fields
     * back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(buyerEmail)
        parcel.writeString(mobileNumber)
        parcel.writeString(bankCode)
        parcel.writeString(personalIdNumber)
    }

    class Creator : Parcelable.Creator<AstropayGarroLorPaymentInstrumentData> {
        /**
         * type was written from a non-null String, so !! asserts it on read, while the other four
         * may come back null.
         */
        override fun createFromParcel(source: Parcel): AstropayGarroLorPaymentInstrumentData {
            return AstropayGarroLorPaymentInstrumentData(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString())
        }

        override fun newArray(size: Int): Array<AstropayGarroLorPaymentInstrumentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AstropayGarroLorPaymentInstrumentData> = Creator()
    }
}
