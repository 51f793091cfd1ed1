/*
 * Balance of one stock symbol read from JSON; symbol falls back to an empty string, and balance is
 * a required BigDecimal.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class StockBalanceResponse(@Json(name = "symbol") val symbol: String = "",
                                @Json(name = "balance") val balance: BigDecimal)
