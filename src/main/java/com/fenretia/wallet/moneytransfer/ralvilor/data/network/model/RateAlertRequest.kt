/*
 * Holds the body of a rate-alert request: a currency pair, an optional target rate, a frequency,
 * notification strings and the customer's timezone, each mapped to a JSON key of the same name.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RateAlertRequest(
    @Json(name = "fromCurrency")
    val fromCurrency: String,
    @Json(name = "toCurrency")
    val toCurrency: String,
    @Json(name = "targetRate")
    val targetRate: BigDecimal? = null,
    @Json(name = "frequency")
    val frequency: String,
    @Json(name = "notifications")
    val notifications: List<String>,
    @Json(name = "customerTimezone")
    val customerTimezone: String
)
