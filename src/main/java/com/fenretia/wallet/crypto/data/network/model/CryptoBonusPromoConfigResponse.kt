/*
 * Holds the promotion's profit cap and grant amounts, each with its currency id, renaming the JSON
 * keys capAmount and capCurrency to profit-cap property names.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CryptoBonusPromoConfigResponse(
    @Json(name = "capAmount")
    val profitCapAmount: BigDecimal,
    @Json(name = "capCurrency")
    val profitCapCurrencyId: String,
    @Json(name = "grantAmount")
    val grantAmount: BigDecimal,
    @Json(name = "grantCurrency")
    val grantCurrencyId: String,
)
