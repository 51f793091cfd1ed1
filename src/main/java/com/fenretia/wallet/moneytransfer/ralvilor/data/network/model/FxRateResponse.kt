/*
 * Carries one exchange rate, with the JSON keys fromCurrency and toCurrency mapped onto
 * differently named properties.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FxRateResponse(
    @Json(name = "fromCurrency")
    val baseCurrencyId: String,
    @Json(name = "toCurrency")
    val quoteCurrencyId: String,
    @Json(name = "rate")
    val rate: BigDecimal
)
