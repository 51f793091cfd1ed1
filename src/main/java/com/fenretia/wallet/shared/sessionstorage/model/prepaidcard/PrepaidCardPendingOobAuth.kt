/*
 * Holds the details of an out-of-band authentication that is still pending: its id, the merchant,
 * the amount and currency, and the card's last four digits, brand and design, stored as JSON
 * through Moshi.
 */
package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null and has no default, so the generated adapter rejects JSON that lacks any
 * key or holds null.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardPendingOobAuth(
    @Json(name = "authenticationId")
    val authenticationId: String,
    @Json(name = "merchantName")
    val merchantName: String,
    @Json(name = "txnAmount")
    val txnAmount: String,
    @Json(name = "txnCurrency")
    val txnCurrency: String,
    @Json(name = "cardLastFourDigits")
    val cardLastFourDigits: String,
    @Json(name = "cardBrand")
    val cardBrand: String,
    @Json(name = "cardDesign")
    val cardDesign: PrepaidCardDesign,
)
