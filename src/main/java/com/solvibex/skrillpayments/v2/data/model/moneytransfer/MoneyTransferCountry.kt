/*
 * Describes a country that can be used for money transfers, with its currency, dial prefix, and
 * optional payment options and delivery methods. It is read from JSON by Gson and passed between
 * Android components as a Parcelable. The Parcel constructor reads values in the same order that
 * writeToParcel writes them.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.model.CountryDisplayable


data class MoneyTransferCountry(
    @SerializedName("isoCode")
    override var isoCode: String,

    @SerializedName("currency")
    var currency: String,

    @SerializedName("dialPrefix")
    val dialPrefix: String,

    @SerializedName("paymentOptions")
    val paymentOptions: MutableList<String>?,

    @SerializedName("deliveryMethods")
    val deliveryMethods: MutableList<DeliveryMethod>?
) : Parcelable, CountryDisplayable {
    /**
     * name is declared outside the constructor and is not written to the parcel, so an instance
     * rebuilt from a Parcel starts with an empty name.
     */
    override var name: String = ""

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList(),
        if(parcel.readInt() != 0)
            mutableListOf<DeliveryMethod>().apply {
                val size = parcel.readInt()
                for(i in 1..size)
                    add(DeliveryMethod.CREATOR.createFromParcel(parcel))
            }
        else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isoCode)
        parcel.writeString(currency)
        parcel.writeString(dialPrefix)
        parcel.writeStringList(paymentOptions)
        deliveryMethods?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { deliveryMethod -> deliveryMethod.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyTransferCountry> = object : Parcelable.Creator<MoneyTransferCountry> {
            override fun createFromParcel(parcel: Parcel) =
                MoneyTransferCountry(parcel)

            override fun newArray(size: Int): Array<MoneyTransferCountry?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Source{SENDER_COUNTRIES, RECIPIENT_COUNTRIES}
}
