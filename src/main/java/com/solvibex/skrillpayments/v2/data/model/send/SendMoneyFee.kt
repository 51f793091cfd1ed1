package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Send money fees.
 */
@JsonClass(generateAdapter = true)
class SendMoneyFee(
    @Json(name = "type")
    val type: String = "",
    @Json(name = "amount")
    val amount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "percent")
    val percent: BigDecimal = BigDecimal.ZERO,
    @Json(name = "minAmount")
    val minAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "defaultPercent")
    val defaultPercent: BigDecimal = BigDecimal.ZERO,
    @Json(name = "defaultMinAmount")
    val defaultMinAmount: BigDecimal = BigDecimal.ZERO
)
