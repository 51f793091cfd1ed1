/*
 * Carries an amount and two currency codes, each mapped to a JSON key of the same name.
 */
package com.fenretia.wallet.exchange.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ExchangeRequest(
    @Json(name = "amount")
    val amount: BigDecimal,
    @Json(name = "baseCurrency")
    val baseCurrency: String,
    @Json(name = "quoteCurrency")
    val quoteCurrency: String
)
