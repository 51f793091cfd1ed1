/*
 * Holds VIP progress data decoded by a generated Moshi adapter. The JSON key vipSubLevels maps to
 * targets, and every field except reachedLevelEndDate is required.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class VipLevelsLimitsResponse (
    @param:Json(name = "vipSubLevels") val targets: TargetResponse,
    @param:Json(name = "progressAmount") val progressAmount: BigDecimal,
    @param:Json(name = "daysLeft") val daysLeft: Long,
    @param:Json(name = "currency") val currency: String,
    @param:Json(name = "progressType") val progressType: ProgressType,
    @param:Json(name = "reachedLevelEndDate") val reachedLevelEndDate: String? = null//nullable
)
