/*
 * Holds a currency pair, a range string and its list of HistoricalRate samples, all of them
 * required when parsed.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoricalRatesResponse(
    @Json(name = "baseCurrency") val baseCurrency: String,
    @Json(name = "quoteCurrency") val quoteCurrency: String,
    @Json(name = "range") val range: String,
    @Json(name = "data") val data: List<HistoricalRate>
)
