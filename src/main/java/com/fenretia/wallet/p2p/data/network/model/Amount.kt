/*
 * Money amount and currency, both nullable and defaulting to null, mapped to same-named JSON keys.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Amount(
    @Json(name = "value") val value: BigDecimal? = null,
    @Json(name = "currency") val currency: String? = null
)
