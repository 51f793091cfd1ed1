/*
 * Holds one ObleVex record, read from JSON by Gson and passed between Android components as a
 * Parcelable. A Parcel stores no field names, so writeToParcel and Creator.createFromParcel must
 * handle all eleven fields in the same order with matching write and read calls. Adding, removing
 * or reordering a field means changing both methods together. Every field is a var with a default,
 * so a record can start empty and be filled in afterwards.
 */
package com.solvibex.skrillpayments.v2.data.model.reserves

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName


import java.math.BigDecimal
import java.util.Calendar

data class ObleVex(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("cryptoCurrency")
    var cryptoCurrency: String = "",
    @SerializedName("funds")
    var funds: BigDecimal = BigDecimal.ZERO,
    @SerializedName("accumulatedCrypto")
    var accumulatedCrypto: BigDecimal = BigDecimal.ZERO,
    @SerializedName("active")
    var isActive: Boolean = false,
    @SerializedName("createdOn")
    var createdOn: Calendar? = null,
    @SerializedName("nextExecutionTime")
    var nextExecutionTime: Calendar? = null,
    @SerializedName("periodDay")
    var periodDay: Int = 0,
    @SerializedName("periodType")
    var periodType: String = "",
    @SerializedName("blockBalance")
    var isBlockBalance: Boolean = false,
    @SerializedName("blockBalanceAmount")
    var blockBalanceAmount: BigDecimal? = null
) : Parcelable {

    /**
     * The order of writes here is the contract that Creator reads back, one call per constructor
     * parameter.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(cryptoCurrency)
        parcel.writeSerializable(funds)
        parcel.writeSerializable(accumulatedCrypto)
        // Booleans go out as 1 or 0. The reader treats any nonzero int as true.
        parcel.writeInt(if (isActive) 1 else 0)
        // Calendar and BigDecimal are Serializable, and writeSerializable accepts null, so
        // nullable createdOn, nextExecutionTime and blockBalanceAmount come back as null.
        parcel.writeSerializable(createdOn)
        parcel.writeSerializable(nextExecutionTime)
        parcel.writeInt(periodDay)
        parcel.writeString(periodType)
        parcel.writeInt(if (isBlockBalance) 1 else 0)
        parcel.writeSerializable(blockBalanceAmount)
    }

    /**
     * 0 means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a ObleVex from a Parcel using the same field order as writeToParcel.
     */
    class Creator : Parcelable.Creator<ObleVex> {
        override fun createFromParcel(parcel: Parcel): ObleVex {
            // The !! on readString and the non-null BigDecimal casts throw if those slots held
            // null. The non-null field types keep writeToParcel from writing null there.
            return ObleVex(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt() != 0,
                parcel.readSerializable() as Calendar?,
                parcel.readSerializable() as Calendar?,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal?
            )
        }

        /**
         * Gives the framework an empty array of the requested size to fill with records.
         */
        override fun newArray(size: Int): Array<ObleVex?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObleVex> = Creator()
    }
}
