/*
 * Currency is stored as a row in the Room table "currencies", read from JSON through Gson's
 * serialized names, and passed between Android components as a Parcelable. The copy constructor
 * and the parcel write and read paths each handle all seven properties. Because parcel fields are
 * positional, writeToParcel and createFromParcel must keep the same order.
 */
package com.solvibex.skrillpayments.v2.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "currencies")
data class Currency(
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.TEXT) @SerializedName("id") @PrimaryKey var id: String = "",
    @ColumnInfo(name = "name", typeAffinity = ColumnInfo.TEXT) @SerializedName("name") var name: String? = null,
    @ColumnInfo(name = "is_crypto") @SerializedName(
        "isCrypto"
    ) var isCrypto: Boolean = false,
    @ColumnInfo(name = "decimal_places", typeAffinity = ColumnInfo.INTEGER) @SerializedName(
        "decimalPlaces"
    ) var decimalPlaces: Int = 0,
    @ColumnInfo(name = "increment", typeAffinity = ColumnInfo.REAL) @SerializedName(
        "increment"
    ) var increment: Double = 0.0,
    @ColumnInfo(name = "is_smt_only_currency") @SerializedName(
        "isSmtOnlyCurrency"
    ) var isSmtOnlyCurrency: Boolean = false,
    @ColumnInfo(name = "isInMaintenance") var isInMaintenance: Boolean = false
) : Comparable<Currency>, Parcelable {
    /**
     * Calls the primary constructor with defaults, then copies all seven properties. A property
     * added to the primary constructor keeps its default here unless it is also copied.
     */
    constructor(otherCurrency: Currency) : this(
        "",
        null,
        false,
        0,
        0.0,
        false,
        false
    ) {
        id = otherCurrency.id
        name = otherCurrency.name
        isCrypto = otherCurrency.isCrypto
        decimalPlaces = otherCurrency.decimalPlaces
        increment = otherCurrency.increment
        isSmtOnlyCurrency = otherCurrency.isSmtOnlyCurrency
        isInMaintenance = otherCurrency.isInMaintenance
    }

    /**
     * Compares names as strings when both are present, so "Dollar" against "Euro" gives a negative
     * value. If either name is null, the result is -1.
     */
    override fun compareTo(other: Currency) =
        name?.let { name -> other.name?.let { name.compareTo(it) } } ?: -1

    override fun describeContents() = 0
    /**
     * Writes the seven values in declaration order, with each Boolean stored as 1 or 0.
     * createFromParcel reads them by position, so any change here must match there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.name)
        dest.writeInt(if (this.isCrypto) 1 else 0)
        dest.writeInt(this.decimalPlaces)
        dest.writeDouble(this.increment)
        dest.writeInt(if (this.isSmtOnlyCurrency) 1 else 0)
        dest.writeInt(if (this.isInMaintenance) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> =
            object : Parcelable.Creator<Currency> {
                // Reads the values in the order writeToParcel wrote them, and any nonzero int
                // becomes true. The id uses !!, so a null string in the first position throws
                // NullPointerException.
                override fun createFromParcel(source: Parcel) = Currency(
                    source.readString()!!,
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt(),
                    source.readDouble(),
                    source.readInt() != 0,
                    source.readInt() != 0
                )

                // Gives the Parcelable framework an all-null array of the requested size.
                override fun newArray(size: Int) = arrayOfNulls<Currency>(size)

            }
    }
}
