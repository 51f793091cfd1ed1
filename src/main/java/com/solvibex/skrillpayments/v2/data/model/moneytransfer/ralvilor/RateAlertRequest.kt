/*
 * Body of a rate alert request with the source and target currencies, frequency, notification list
 * and timezone.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * targetRate is the only parameter with a default, so only it may be omitted.
 */
@JsonClass(generateAdapter = true)
data class RateAlertRequest(
    @Json(name = "fromCurrency")
    val fromCurrency: String,
    @Json(name = "toCurrency")
    val toCurrency: String,
    @Json(name = "targetRate")
    val targetRate: BigDecimal? = null,
    @Json(name = "frequency")
    val frequency: Frequency,
    @Json(name = "notifications")
    val notifications: List<Notifications>,
    @Json(name = "customerTimezone")
    val customerTimezone: String
)
