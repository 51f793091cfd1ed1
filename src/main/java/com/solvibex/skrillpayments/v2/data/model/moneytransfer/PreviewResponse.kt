/*
 * Holds a money-transfer preview that Gson fills from the JSON keys in the SerializedName
 * annotations, and flattens it to a Parcel by hand. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. Nested PaymentOption, DeliveryTime and Announcement
 * values are written by their own writeToParcel and read back through their creators. Lists are
 * preceded by their size, and the nullable announcements list also by a presence flag.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName


import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class PreviewResponse(
    @SerializedName("senderAmount")
    val senderAmount: BigDecimal,
    @SerializedName("feeAmount")
    val feeAmount: BigDecimal,
    @SerializedName("totalAmount")
    val totalAmount: BigDecimal,
    @SerializedName("recipientAmount")
    val recipientAmount: BigDecimal,
    @SerializedName("fxRate")
    val fxRate: BigDecimal,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("maxSenderAmount")
    val maxSenderAmount: BigDecimal,
    @SerializedName("minSenderAmount")
    val minSenderAmount: BigDecimal,
    @SerializedName("maxRecipientAmount")
    val maxRecipientAmount: BigDecimal?,
    @SerializedName("minRecipientAmount")
    val minRecipientAmount: BigDecimal,
    @SerializedName("blockSend")
    val blockSend: Boolean,
    @SerializedName("blockReceive")
    val blockReceive: Boolean,
    @SerializedName("paymentOptions")
    val paymentOptions: List<PaymentOption>,
    @SerializedName("deliveryTimes")
    val deliveryTimes: DeliveryTime,
    @SerializedName("announcements")
    val announcements: List<Announcement>?
) : Parcelable {
    /**
     * Mirrors writeToParcel field by field, so reordering or adding a field on only one side
     * shifts every later read. The !! throws if a null timestamp was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        mutableListOf<PaymentOption>().apply {
            // The size written before the items drives the loop; an empty list writes 0 and reads
            // back as an empty list, not null.
            parcel.readInt().let { count ->
                for (i in 0 until count)
                    add(PaymentOption.CREATOR.createFromParcel(parcel))
            }
        },
        DeliveryTime.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) {
            mutableListOf<Announcement>().apply {
                parcel.readInt().let { count ->
                    for (i in 0 until count)
                        // The creator comes from the kotlinx.parcelize lookup rather than a
                        // CREATOR field on Announcement.
                        add(parcelableCreator<Announcement>().createFromParcel(parcel))
                }
            }
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(senderAmount)
        parcel.writeSerializable(feeAmount)
        parcel.writeSerializable(totalAmount)
        parcel.writeSerializable(recipientAmount)
        parcel.writeSerializable(fxRate)
        parcel.writeString(timestamp)
        parcel.writeSerializable(maxSenderAmount)
        parcel.writeSerializable(minSenderAmount)
        // This is the only nullable amount; a null written here is read back through the
        // BigDecimal? cast in the constructor.
        parcel.writeSerializable(maxRecipientAmount)
        parcel.writeSerializable(minRecipientAmount)
        // Booleans are stored as 1 or 0 and read back with != 0.
        parcel.writeInt(if (blockSend) 1 else 0)
        parcel.writeInt(if (blockReceive) 1 else 0)
        parcel.writeInt(paymentOptions.size)
        paymentOptions.forEach { option ->
            option.writeToParcel(parcel, 0)
        }
        // There is no presence flag here, because deliveryTimes is non-null.
        deliveryTimes.writeToParcel(parcel, 0)
        if (announcements != null) {
            parcel.writeInt(1)
            parcel.writeInt(announcements!!.size)
            announcements.forEach { announcement ->
                announcement.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<PreviewResponse> {
            override fun createFromParcel(parcel: Parcel) = PreviewResponse(parcel)

            override fun newArray(size: Int): Array<out PreviewResponse?> = arrayOfNulls(size)
        }
    }
}
