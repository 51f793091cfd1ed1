/*
 * Carries one quote for a currency pair: buy price, optional change, name, a list of historical
 * rates and optional maintenance data. Non-null properties have no defaults, so their keys must be
 * present in the JSON.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class WelveVoResponse(
    @Json(name = "quoteCurrency")
    val quoteCurrency: String,
    @Json(name = "baseCurrency")
    val baseCurrency: String,
    @Json(name = "change")
    val change: BigDecimal?,
    @Json(name = "buyPrice")
    val buyPrice: BigDecimal,
    @Json(name = "name")
    val name: String,
    @Json(name = "historicalRates")
    val historicalRates: List<HistoricalRate>,
    @Json(name = "maintenance")
    val maintenance: CryptoMarketMaintenanceResponse?
)
