/*
 * Wraps a single exchange rate, kept as text under the JSON key fxRate.
 */
package com.fenretia.wallet.exchange.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FxRateResponse(
    @Json(name = "fxRate")
    val fxRate: String
)
