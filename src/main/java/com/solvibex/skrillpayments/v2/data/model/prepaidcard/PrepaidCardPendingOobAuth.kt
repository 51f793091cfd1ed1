/*
 * Holds the eight string fields of a prepaid card's pending out-of-band authentication, including
 * the amount, as Moshi reads and writes them.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the JSON key authenticationId differs from its property, oobRequestId. Every other key
 * matches its property name.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardPendingOobAuth(
    @Json(name = "authenticationId")
    val oobRequestId: String,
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
    @Json(name = "cardScheme")
    val cardScheme: String,
    @Json(name = "cardProvider")
    val cardProvider: String
)
