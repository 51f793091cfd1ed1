/*
 * Wraps one required BigDecimal read from the JSON key targetAmount.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class TargetAmountResponse (
    @param:Json(name = "targetAmount")
    val targetAmount: BigDecimal,
)
