/*
 * Gson and Room model that holds the sender and recipient country lists as one table row.
 */
package app.choice

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The sender country list itself is the primary key of that row.
 */
@Entity(tableName = "money_transfer_configuration")
data class ConfigurationResponse(
    @SerializedName("senderCountries")
    @PrimaryKey
    @ColumnInfo(name = "sender_countries")
    var senderCountries: List<MoneyTransferCountryResponse>,
    @SerializedName("recipientCountries")
    @ColumnInfo(name = "recipient_countries")
    var recipientCountries: List<MoneyTransferCountryResponse>
)
