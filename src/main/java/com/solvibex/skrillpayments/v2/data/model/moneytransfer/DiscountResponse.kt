/*
 * Holds one discount returned by the server, read from JSON by Gson with a custom adapter for the
 * type field, and passed between Android components as a Parcelable. The Parcel constructor must
 * read values in the same order that writeToParcel writes them: key, type name, amount, two
 * booleans as ints, then a presence flag and the optional config.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.gson.DiscountTypeTypeAdapter
import kotlinx.parcelize.parcelableCreator


data class DiscountResponse(
    @SerializedName("key")
    var key: String?,
    @JsonAdapter(DiscountTypeTypeAdapter::class)
    @SerializedName("type")
    var type: DiscountType,
    @SerializedName("amount")
    var amount: String?,
    @SerializedName("canApply")
    var canApply: Boolean,
    @SerializedName("active")
    var isActive: Boolean,
    @SerializedName("config")
    var config: BonusConfig?


) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        DiscountType.valueOf(source.readString()!!),
        source.readString(),
        source.readInt() != 0,
        source.readInt() != 0,
        if (source.readInt() != 0) parcelableCreator<BonusConfig>().createFromParcel(source) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(key)
            writeString(type.name
            )
            writeString(amount)
            writeInt((if (canApply) 1 else 0))
            writeInt((if (isActive) 1 else 0))
            // A 1 means a BonusConfig follows and a 0 means config is null; the constructor checks
            // the same flag before it reads.
            config?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountResponse> = object : Parcelable.Creator<DiscountResponse> {
            override fun createFromParcel(source: Parcel): DiscountResponse =  DiscountResponse(source)
            override fun newArray(size: Int): Array<DiscountResponse?> = arrayOfNulls(size)
        }
    }
}
