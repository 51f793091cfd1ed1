/*
 * Holds three nullable BigDecimal values stored in JSON under the names "1", "7" and "30". Each
 * defaults to null when absent.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class LimitsResponse(
    @Json(name = "1")
    val one: BigDecimal? = null,
    @Json(name = "7")
    val seven: BigDecimal? = null,
    @Json(name = "30")
    val thirty: BigDecimal? = null
)
