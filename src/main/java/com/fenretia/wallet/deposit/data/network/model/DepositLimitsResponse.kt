/*
 * Holds three optional BigDecimal amounts read from the JSON keys "1", "7" and "30". Any key that
 * is absent leaves its property null.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class DepositLimitsResponse(
    @Json(name = "1")
    val one: BigDecimal? = null,

    @Json(name = "7")
    val seven: BigDecimal? = null,

    @Json(name = "30")
    val thirty: BigDecimal? = null
)
