/*
 * Describes a conversion from fromCurrency to toCurrency, with rate and fxFactor held as
 * BigDecimal; every field is nullable, so missing JSON keys are allowed.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ExchangeRate(
    @Json(name = "fromCurrency")
    val fromCurrency: String?,

    @Json(name = "fxFactor")
    val fxFactor: BigDecimal?,

    @Json(name = "rate")
    val rate: BigDecimal?,

    @Json(name = "toCurrency")
    val toCurrency: String?,
)
