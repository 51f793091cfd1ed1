/*
 * Defines one country record used three ways: as a Room row in the countries table, as a Gson
 * target whose JSON keys are set by SerializedName, and as a Parcelable that can be passed between
 * Android components. Each annotation targets the field, so Room and Gson read the backing fields
 * of these var properties. Through CountryDisplayable, lists of countries sort by name, ignoring
 * case.
 */
package com.solvibex.skrillpayments.v2.data.model

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Entity(tableName = "countries")
@Parcelize
data class Country(
        @field: SerializedName("id")
        @field: ColumnInfo(name = "_id",
                typeAffinity = ColumnInfo.TEXT)
        @field: PrimaryKey
        var id: String,
        @field: SerializedName("acceptable")
        @field: ColumnInfo(name = "is_acceptable")
        var isAcceptable: Boolean,
        @field: SerializedName("isoCode")
        @field: ColumnInfo(name = "iso_code",
                typeAffinity = ColumnInfo.TEXT)
        override var isoCode: String,
        @field: SerializedName("name")
        @field: ColumnInfo(name = "name",
                typeAffinity = ColumnInfo.TEXT)
        override var name: String,
        @field: SerializedName("postalCode")
        @field: ColumnInfo(name = "postal_code",
                typeAffinity = ColumnInfo.TEXT)
        var postalCode: String?,
        @field: SerializedName("dialPrefix")
        @field: ColumnInfo(name = "dial_prefix",
                typeAffinity = ColumnInfo.TEXT)
        var dialPrefix: String?,
        @field: SerializedName("defaultCurrencyId")
        @field: ColumnInfo(name = "default_currency_id",
                typeAffinity = ColumnInfo.TEXT)
        var defaultCurrencyId: String?,
        @field: SerializedName("pendingBlacklist")
        @field: ColumnInfo(name = "is_pending_blacklist")
        var isPendingBlacklist: Boolean,
        @field: SerializedName("gfslCode")
        @field: ColumnInfo(name = "gfsl_code",
                typeAffinity = ColumnInfo.TEXT)
        var gfslCode: String?,
        @field: SerializedName("allowedForGaming")
        @field: ColumnInfo(name = "is_allowed_for_gaming")
        var isAllowedForGaming: Boolean,
        @field: SerializedName("walletSignUpEnabled")
        @field: ColumnInfo(name = "is_wallet_sign_up_enabled")
        var isWalletSignUpEnabled: Boolean) : Parcelable, CountryDisplayable {

    companion object {

        const val CHINA = "CHN"
        const val CANADA_ISO = "CAN"
        const val USA_ISO = "USA"
        /**
         * USA_ID and USA_ISO hold different strings, so a check against id needs USA_ID and a
         * check against isoCode needs USA_ISO.
         */
        const val USA_ID = "UNI"
        const val ARGENTINA = "ARG"
        const val BRAZIL = "BRA"
        const val CHILE = "CHL"
        const val MEXICO = "MEX"
        const val MOROCCO = "MOR"
        const val PERU = "PER"
        const val URUGUAY = "URU"
        const val INDIA = "IND"
        const val COLOMBIA = "COL"
        const val UNITED_KINGDOM_SKRILL_ID = "GBR"
    }

    // True only when isoCode exactly equals CANADA_ISO or USA_ISO; the match is case-sensitive, so
    // "usa" gives false, and id is never consulted.
    fun hasState(): Boolean {
        return CANADA_ISO == isoCode || USA_ISO == isoCode
    }

}
