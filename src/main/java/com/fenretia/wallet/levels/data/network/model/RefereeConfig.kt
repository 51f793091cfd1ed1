package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Represents the reward system configuration.
 */
@JsonClass(generateAdapter = true)
data class RefereeConfig(
    @Json(name = "rewardThreshold") val rewardThreshold: BigDecimal = BigDecimal.ZERO,
    @Json(name = "rewardAmount") val rewardAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "rewardCurrency") val rewardCurrency: String?,
    @Json(name = "enabled") val enabled: Boolean,
)
