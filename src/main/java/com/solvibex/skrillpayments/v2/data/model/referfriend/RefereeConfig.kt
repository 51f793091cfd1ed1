/*
 * Holds referee reward settings for a generated Moshi adapter. Absent amounts become zero, the
 * currency may be null, and enabled is required.
 */
package com.solvibex.skrillpayments.v2.data.model.referfriend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RefereeConfig(
  @Json(name = "rewardThreshold") val rewardThreshold: BigDecimal = BigDecimal.ZERO,
  @Json(name = "rewardAmount") val rewardAmount: BigDecimal = BigDecimal.ZERO,
  @Json(name = "rewardCurrency") val rewardCurrency: String?,
  @Json(name = "enabled") val isEnabled: Boolean
)
