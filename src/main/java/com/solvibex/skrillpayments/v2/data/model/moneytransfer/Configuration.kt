/*
 * Holds the money transfer configuration: sender and recipient country lists plus a terms flag.
 * Gson fills it from JSON by the serialized names, Room maps it to a table row, and it travels
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep
 * the same field order, because a parcel stores no field names. Each list goes into the parcel as
 * its size, then each country in its own parcel form.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "money_transfer_configuration")
data class Configuration(
    @ColumnInfo(name = "sender_countries")
    @PrimaryKey
    @SerializedName("senderCountries")
    var senderCountries: List<MoneyTransferCountry>,

    @ColumnInfo(name = "recipient_countries")
    @SerializedName("recipientCountries")
    var recipientCountries: List<MoneyTransferCountry>,

    @ColumnInfo(name = "should_inc_customer_accept_terms")
    @SerializedName("shouldIncCustomerAcceptTerms")
    var shouldIncCustomerAcceptTerms: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is preceded by its count so the reader knows how many countries follow. An empty
     * list writes only 0, and the Boolean is written as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(senderCountries.size)
        senderCountries.forEach { it.writeToParcel(this, 0) }
        writeInt(recipientCountries.size)
        recipientCountries.forEach { it.writeToParcel(this, 0) }
        writeInt(if (shouldIncCustomerAcceptTerms) 1 else 0)
    }

    class Creator : Parcelable.Creator<Configuration> {
        override fun createFromParcel(parcel: Parcel): Configuration = with(parcel) {
            val senderCountriesSize = readInt()
            val senderCountries = mutableListOf<MoneyTransferCountry>()
            // This loop reads exactly senderCountriesSize countries, and a count of 0 gives an
            // empty list. Reading the wrong count would shift every value read after it.
            for (i in 0 until senderCountriesSize) {
                senderCountries.add(MoneyTransferCountry.CREATOR.createFromParcel(this))
            }
            val recipientCountriesSize = readInt()
            val recipientCountries = mutableListOf<MoneyTransferCountry>()
            for (i in 0 until recipientCountriesSize) {
                recipientCountries.add(MoneyTransferCountry.CREATOR.createFromParcel(this))
            }
            // The flag's readInt runs here, after both lists are read, which matches the write
            // order.
            Configuration(
                senderCountries,
                recipientCountries,
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Configuration?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Configuration> = Creator()
    }
}
