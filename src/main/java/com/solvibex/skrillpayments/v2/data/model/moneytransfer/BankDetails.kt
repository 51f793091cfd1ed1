/*
 * Bank account details read and written by Moshi, which is asked to generate an adapter for this
 * class. Every field is a non-null String, so when parsing, each key must be present and must not
 * be null.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankDetails(
    @Json(name = "accountHolder")
    val accountHolder : String,

    @Json(name = "accountNumber")
    val accountNumber: String,
    @Json(name = "bankCode")
    val bankCode: String,
    /**
     * International Bank Account Number
     */
    @Json(name = "iban")
    val iban: String,

    @Json(name = "swift")
    val swift: String,

    @Json(name = "bankName")
    val bankName: String,

    @Json(name = "currency")
    val currency: String
)
