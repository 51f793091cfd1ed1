/*
 * Describes one currency in three forms: a Room row in the "currencies" table, JSON read through
 * Gson's serialized names, and a Parcelable for intents. Comparison uses only the name.
 */
package currency

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Entity(tableName = "currencies")
@Parcelize
data class CurrencyInformation(
    @PrimaryKey @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.TEXT) @SerializedName("id") var id: String = "",
    @ColumnInfo(name = "name", typeAffinity = ColumnInfo.TEXT) @SerializedName("name") var name: String? = null,
    @ColumnInfo(name = "is_crypto") @SerializedName("isCrypto") var isCrypto: Boolean = false,
    @ColumnInfo(name = "decimal_places", typeAffinity = ColumnInfo.INTEGER) @SerializedName("decimalPlaces") var decimalPlaces: Int = 0,
    @ColumnInfo(name = "increment", typeAffinity = ColumnInfo.REAL) @SerializedName("increment") var increment: Double = 0.0,
    @ColumnInfo(name = "is_smt_only_currency") @SerializedName("isSmtOnlyCurrency") var isSmtOnlyCurrency: Boolean = false,
    @ColumnInfo(name = "ticker", typeAffinity = ColumnInfo.TEXT) @SerializedName("ticker") var ticker: String? = null,
    @ColumnInfo(name = "isInMaintenance") var isInMaintenance: Boolean = false,
    @ColumnInfo(name = "is_enabled_on_registration") @SerializedName("isEnabledOnRegistration") var isEnabledOnRegistration: Boolean = true
) : Comparable<CurrencyInformation>, Parcelable {
    /**
     * Falls back to the id when no ticker is set: a null ticker with id "EUR" gives "EUR".
     */
    val tickerOrCurrencyId: String get() = ticker ?: id

    val decimalPlacesAlias: Int get() = decimalPlaces

    /**
     * nullsLast sorts a currency without a name after every named one. Two currencies with the
     * same name compare as 0 even when their ids differ.
     */
    override fun compareTo(other: CurrencyInformation) =
        nullsLast<String>().compare(name, other.name)
}
