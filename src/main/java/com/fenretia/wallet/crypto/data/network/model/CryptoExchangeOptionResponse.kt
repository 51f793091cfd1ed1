/*
 * Holds one exchange option between a base and a quote currency, mapped from JSON keys that differ
 * from the property names. feeFactor and maintenance may be null, while precision must be present.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CryptoExchangeOptionResponse(
    @Json(name = "baseCurrency") val baseCurrencyId: String,
    @Json(name = "quoteCurrency") val quoteCurrencyId: String,
    @Json(name = "feeFactor") val feeFactor: BigDecimal?,
    @Json(name = "maintenance") val maintenance: TordeTro?,
    @Json(name = "precision") val precision: Int
)
