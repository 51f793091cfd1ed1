/*
 * Monetary amount as a BigDecimal together with its currency string. Neither field is nullable or
 * has a default.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CurrencyAmountResponse(
    @Json(name = "amount")
    val amount: BigDecimal,
    @Json(name = "currency")
    val currency: String
)
