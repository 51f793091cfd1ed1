/*
 * Holds one reward's name and points. Both default to null when the keys are missing.
 */
package com.fenretia.wallet.loyalty.data.network.model.reward

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RewardResponse(
    @Json(name = "name") val name: String? = null,
    @Json(name = "points") val points: BigDecimal? = null
)
