/*
 * Holds a currency pair and its rate, mapping the JSON keys fromCurrency and toCurrency onto
 * baseCurrencyId and quoteCurrencyId.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FxRateResponse(
    @Json(name = "fromCurrency") val baseCurrencyId: String,
    @Json(name = "toCurrency") val quoteCurrencyId: String,
    @Json(name = "rate") val rate: BigDecimal
)
