/*
 * Holds one RateAlert record with an id, a from and to currency, a Long date and a status;
 * targetRate alone may be null.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RateAlert(
    @Json(name = "id") val id: Long,
    @Json(name = "fromCurrency") val fromCurrency: String,
    @Json(name = "toCurrency") val toCurrency: String,
    @Json(name = "targetRate") val targetRate: BigDecimal?,
    @Json(name = "date") val date: Long,
    @Json(name = "status") val status: RateAlertStatus
)
