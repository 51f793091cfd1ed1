/*
 * Holds a portfolio chart response: the "data" rows of numbers and the "portfolioValue" total,
 * each with a default when absent from JSON.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PortfolioChartRatesResponse(
    @Json(name = "data") val chartRates: List<Array<Number>> = emptyList(),
    @Json(name = "portfolioValue") val portfolioValue: BigDecimal = BigDecimal.ZERO
)
