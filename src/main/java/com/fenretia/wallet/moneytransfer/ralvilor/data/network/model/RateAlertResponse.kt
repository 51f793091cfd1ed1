/*
 * Holds a rate alert as returned by the server: a numeric id, a currency pair, an optional target
 * rate, a date stored as a Long and a status string.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RateAlertResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "fromCurrency")
    val fromCurrency: String,
    @Json(name = "toCurrency")
    val toCurrency: String,
    @Json(name = "targetRate")
    val targetRate: BigDecimal?,
    @Json(name = "date")
    val date: Long,
    @Json(name = "status")
    val status: String
)
