/*
 * Pairs a currency code with an amount; both are non-null and required in JSON.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Limit(
    @param:Json(name = "currency") val currency: String,
    @param:Json(name = "amount") val amount: BigDecimal
)
