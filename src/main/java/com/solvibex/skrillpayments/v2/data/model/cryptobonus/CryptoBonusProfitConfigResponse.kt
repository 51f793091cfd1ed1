/*
 * Holds the decoded crypto bonus profit details: days remaining, profit amount, percentage and
 * currency, the crypto rate at grant, and the granted wallet amount and currency.
 */
package com.solvibex.skrillpayments.v2.data.model.cryptobonus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Every field is non-null with no default, so JSON that lacks any of these eight keys, or has null
 * for one, cannot become this class.
 */
@JsonClass(generateAdapter = true)
data class CryptoBonusProfitConfigResponse(
    @Json(name = "remainingDays") val remainingDays: Int,
    @Json(name = "profitAmount") val profitAmount: BigDecimal,
    @Json(name = "profitCurrency") val profitCurrency: String,
    @Json(name = "cryptoCurrency") val cryptoCurrency: String,
    @Json(name = "profitPercentage") val profitPercentage: BigDecimal,
    @Json(name = "cryptoRateOnGrant") val cryptoRateOnGrant: BigDecimal,
    @Json(name = "grantedWalletAmount") val grantedWalletAmount: BigDecimal,
    @Json(name = "grantedWalletCurrency") val grantedWalletCurrency: String
)
