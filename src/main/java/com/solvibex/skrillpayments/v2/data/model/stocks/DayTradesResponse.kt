/*
 * Holds a day-trade status read from JSON through Moshi: two flags, a trade count and a threshold,
 * all required because none has a default.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DayTradesResponse (  @Json(name = "isDayTrade") val isDayTrade: Boolean,
                                @Json(name = "hasDayTradesLimit") val hasDayTradesLimit: Boolean,
                                @Json(name = "dayTrades") val dayTrades: Int,
                                @Json(name = "threshold") val threshold: Int )
