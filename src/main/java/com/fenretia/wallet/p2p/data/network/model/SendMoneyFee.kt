/*
 * Describes a fee as a type string plus five BigDecimal amounts and percentages, each with a
 * default.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * This is a plain class, not a data class, so equality is by identity. Calling it with no
 * arguments gives an empty type and all numbers zero.
 */
@JsonClass(generateAdapter = true)
class SendMoneyFee(
    @Json(name = "type") val type: String = "",
    @Json(name = "amount") val amount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "percent") val percent: BigDecimal = BigDecimal.ZERO,
    @Json(name = "minAmount") val minAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "defaultPercent") val defaultPercent: BigDecimal = BigDecimal.ZERO,
    @Json(name = "defaultMinAmount") val defaultMinAmount: BigDecimal = BigDecimal.ZERO
)
