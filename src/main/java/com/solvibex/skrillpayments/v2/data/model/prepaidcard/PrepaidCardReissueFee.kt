/*
 * A reissue fee: a BigDecimal amount plus a currency string, Parcelable for Android bundles and
 * read from JSON keys of the same names.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

import java.math.BigDecimal

@Parcelize
@JsonClass(generateAdapter = true)
data class PrepaidCardReissueFee(
    @Json(name = "amount")
    val amount: BigDecimal,
    @Json(name = "currency")
    val currency: String
) : Parcelable
