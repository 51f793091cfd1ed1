/*
 * Holds an optional maximum amount, kept exact as BigDecimal, and an optional currency string.
 */
package com.fenretia.wallet.risk.data.network.model.prideria

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Limit(
    @Json(name = "maxLimit")
    val maxLimit: BigDecimal?,
    @Json(name = "currency")
    val currency: String?,
)
