/*
 * Holds one fee entry: value and type must be present, while bounds and currency may be null or
 * absent.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Fee(
    @param:Json(name = "bounds") val bounds: String?,
    @param:Json(name = "value") val value: BigDecimal,
    @param:Json(name = "type") val type: String,
    @param:Json(name = "currency") val currency: String?
)
