/*
 * Defines a country record that serves at once as a Room row in the countries table, a Gson-mapped
 * network model and a Parcelable. One object can therefore go from an API response into the
 * database and between Android components. Each property has both a column name and a JSON key,
 * and these use different naming styles. Renaming either annotation changes only that side's
 * mapping. isoCode and name satisfy CountryInfo, which also gives the name-based ordering.
 */
package app.countries.data

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The primary key is the text column _id, read from JSON key id. Only the four String? fields
 * accept null when a Country is built in Kotlin.
 */
@Entity(tableName = "countries")
@Parcelize
data class Country(

    @PrimaryKey
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.TEXT)
    @SerializedName("id")
    var id: String,

    @ColumnInfo(name = "is_acceptable")
    @SerializedName("acceptable")
    var isAcceptable: Boolean,

    @ColumnInfo(name = "iso_code", typeAffinity = ColumnInfo.TEXT)
    @SerializedName("isoCode")
    override var isoCode: String,

    @ColumnInfo(name = "name", typeAffinity = ColumnInfo.TEXT)
    @SerializedName("name")
    override var name: String,

    @ColumnInfo(name = "postal_code", typeAffinity = ColumnInfo.TEXT)
    @SerializedName("postalCode")
    var postalCode: String?,

    @ColumnInfo(name = "dial_prefix", typeAffinity = ColumnInfo.TEXT)
    @SerializedName("dialPrefix")
    var dialPrefix: String?,

    @ColumnInfo(name = "default_currency_id", typeAffinity = ColumnInfo.TEXT)
    @SerializedName("defaultCurrencyId")
    var defaultCurrencyId: String?,

    @ColumnInfo(name = "is_pending_blacklist")
    @SerializedName("pendingBlacklist")
    var isPendingBlacklist: Boolean,

    @ColumnInfo(name = "gfsl_code", typeAffinity = ColumnInfo.TEXT)
    @SerializedName("gfslCode")
    var gfslCode: String?,

    @ColumnInfo(name = "is_allowed_for_gaming")
    @SerializedName("allowedForGaming")
    var isAllowedForGaming: Boolean,

    @ColumnInfo(name = "is_wallet_sign_up_enabled")
    @SerializedName("walletSignUpEnabled")
    var isWalletSignUpEnabled: Boolean,

    @ColumnInfo(name = "is_banned")
    @SerializedName("banned")
    var isBanned: Boolean
) : Parcelable, CountryInfo {

    // The match is exact and case-sensitive, so isoCode "CAN" returns true while "can" or "Can"
    // returns false.
    fun isNorthAmericanCountry() = isoCode == ISO_CAN || isoCode == ISO_USA

    // These are plain three-letter strings for exact comparison with isoCode. This class itself
    // reads only ISO_CAN and ISO_USA.
    companion object {
        const val ISO_URU = "URU"
        const val ISO_UNI = "UNI"
        const val ISO_USA = "USA"
        const val ISO_CAN = "CAN"
        const val ISO_GBR = "GBR"
        const val ISO_ARG = "ARG"
        const val ISO_BRA = "BRA"
        const val ISO_COL = "COL"
        const val ISO_CHL = "CHL"
        const val ISO_CHN = "CHN"
        const val ISO_IND = "IND"
        const val ISO_MEX = "MEX"
        const val ISO_MOR = "MOR"
        const val ISO_PER = "PER"
    }
}
