/*
 * Holds a reward list, a total points value and a status string. The JSON key incentiveState maps
 * to the property incentiveStatus.
 */
package com.fenretia.wallet.loyalty.data.network.model.reward

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RewardsResponse(
    @Json(name = "rewards") val rewards: List<RewardResponse>? = null,
    @Json(name = "totalPoints") val totalPoints: BigDecimal? = null,
    @Json(name = "incentiveState") val incentiveStatus: String? = null
)
