/*
 * Holds the remaining daily, weekly and monthly limits, read from JSON keys named by day counts.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Any key missing from the JSON leaves its amount at BigDecimal.ZERO.
 */
@JsonClass(generateAdapter = true)
data class RemainingLimits(
    @Json(name = "1") val daily: BigDecimal = BigDecimal.ZERO,
    @Json(name = "7") val weekly: BigDecimal = BigDecimal.ZERO,
    @Json(name = "30") val monthly: BigDecimal = BigDecimal.ZERO,
)
