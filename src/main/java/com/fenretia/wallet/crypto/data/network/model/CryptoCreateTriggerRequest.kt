/*
 * Request body for creating a price trigger. It has four required fields: the currency pair, a
 * PriceComparison sign and a rate. The optional crypto amount, action and blockBalance default to
 * null.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.crypto.PriceComparison
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CryptoCreateTriggerRequest(
    @Json(name = "baseCurrency")
    val baseCurrency: String,
    @Json(name = "quoteCurrency")
    val quoteCurrency: String,
    @Json(name = "sign")
    val sign: PriceComparison,
    @Json(name = "rate")
    val rate: BigDecimal,
    @Json(name = "cryptoAmount")
    val cryptoAmount: BigDecimal? = null,
    @Json(name = "action")
    val action: String? = null,
    @Json(name = "blockBalance")
    val blockBalance: Boolean? = null
)
