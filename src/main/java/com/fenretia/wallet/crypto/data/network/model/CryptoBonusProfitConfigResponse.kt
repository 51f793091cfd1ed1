/*
 * Holds the profit details of a crypto bonus as read from JSON: a remaining day count, four
 * decimal values and three currency ids. Three properties carry an Id suffix that their JSON keys
 * lack, and none is nullable or has a default.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CryptoBonusProfitConfigResponse(
    @Json(name = "remainingDays")
    val remainingDays: Int,

    @Json(name = "profitAmount")
    val profitAmount: BigDecimal,

    @Json(name = "profitCurrency")
    val profitCurrencyId: String,

    @Json(name = "cryptoCurrency")
    val cryptoCurrencyId: String,

    @Json(name = "profitPercentage")
    val profitPercentage: BigDecimal,

    @Json(name = "cryptoRateOnGrant")
    val cryptoRateOnGrant: BigDecimal,

    @Json(name = "grantedWalletAmount")
    val grantedWalletAmount: BigDecimal,

    @Json(name = "grantedWalletCurrency")
    val grantedWalletCurrencyId: String
)
