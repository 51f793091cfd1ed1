/*
 * Gson model of portfolio chart rows read from the "data" key, plus the total portfolio value.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PortfolioChartRatesResponse(
    @SerializedName("data")
    val chartRates: ArrayList<Array<Number>> = ArrayList(),
    @SerializedName("portfolioValue")
    val portfolioValue: BigDecimal = BigDecimal.ZERO
)
