/*
 * Holds a crypto bonus promo's cap and grant amounts, each with its currency. The cap fields read
 * the JSON keys capAmount and capCurrency.
 */
package com.solvibex.skrillpayments.v2.data.model.cryptobonus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CryptoBonusPromoConfigResponse(
    @Json(name = "capAmount") val profitCapAmount: BigDecimal,
    @Json(name = "capCurrency") val profitCapCurrency: String,
    @Json(name = "grantAmount") val grantAmount: BigDecimal,
    @Json(name = "grantCurrency") val grantCurrency: String
)
