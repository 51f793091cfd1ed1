/*
 * Holds a bonus setup that Gson decodes from JSON and that Parcelize makes Parcelable; its
 * properties are var, so they can be changed after parsing.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

/**
 * currency, amount and threshold are non-null Strings, while the four limit values are nullable
 * BigDecimal or Int, so callers must null-check them.
 */
@Parcelize
data class BonusConfig(
    @SerializedName("currency")
    var currency: String,

    @SerializedName("amount")
    var amount: String,

    @SerializedName("threshold")
    var threshold: String,

    @SerializedName("minDepositAmount")
    var minDepositAmount: BigDecimal?,

    @SerializedName("maxBonusPerTrn")
    var maxBonusPerTrn: BigDecimal?,

    @SerializedName("totalBonusAmount")
    var totalBonusAmount: Int?,

    @SerializedName("maxReferees")
    var maxReferees: Int?
) : Parcelable
