/*
 * Holds the minimum amount and currency for a money request. Neither field has a default, so Moshi
 * requires both keys.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RequestMoneyOptionsResponse(
    @Json(name = "minAmount") val minAmount: BigDecimal,
    @Json(name = "currency") val currency: String
)
