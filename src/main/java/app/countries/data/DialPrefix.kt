/*
 * Parcelable record of one country's dial prefix that Gson reads from JSON and Room maps to table
 * columns.
 */
package app.countries.data

import android.os.Parcelable
import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "id" maps to the column "_id". All three fields are stored with text affinity.
 */
@Parcelize
data class DialPrefix(

    @SerializedName("id")
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.TEXT)
    val skrillCountryCodeId: String,

    @SerializedName("isoCode")
    @ColumnInfo(name = "iso_code", typeAffinity = ColumnInfo.TEXT)
    val countryIsoCode: String,

    @SerializedName("dialPrefix")
    @ColumnInfo(name = "dial_prefix", typeAffinity = ColumnInfo.TEXT)
    val dialPrefix: String
) : Parcelable
