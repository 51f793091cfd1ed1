/*
 * Holds a conversion result, the converted amount and its exchange rate, both null when the JSON
 * omits them.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CurrencyConvertResponse(
    @Json(name = "amount")
    val amount: BigDecimal? = null,
    @Json(name = "fxrate")
    val fxRate: BigDecimal? = null,
)
