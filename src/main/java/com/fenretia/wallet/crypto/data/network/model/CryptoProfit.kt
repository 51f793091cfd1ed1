package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * avgBuyPrice is a BigDecimal, so the Moshi instance needs an adapter for it registered.
 */
@JsonClass(generateAdapter = true)
data class CryptoProfit(
    @Json(name = "avgBuyPrice") val avgBuyPrice: BigDecimal,
    @Json(name = "currency") val currency: String
)
