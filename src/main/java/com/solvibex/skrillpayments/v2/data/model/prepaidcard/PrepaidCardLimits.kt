/*
 * Describes one prepaid card limit identified by type: remaining and total amounts as BigDecimal
 * with a currency string, plus remaining and total velocity as Int. No field has a default.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PrepaidCardLimits(
    @Json(name = "type")
    val type: String,
    @Json(name = "amountRemaining")
    val amountRemaining: BigDecimal,
    @Json(name = "amountTotal")
    val amountTotal: BigDecimal,
    @Json(name = "velocityRemaining")
    val velocityRemaining: Int,
    @Json(name = "velocityTotal")
    val velocityTotal: Int,
    @Json(name = "currency")
    val currency: String,
)
