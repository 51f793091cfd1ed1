/*
 * Maps the VIP level progress payload to properties. The two date strings default to null and may
 * be absent from the JSON; the other five properties are non-null and have no default.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.vip.ProgressType

@JsonClass(generateAdapter = true)
data class VipLevelsLimitsResponse(
    @Json(name = "vipSubLevels")
    val targets: TargetResponse,
    @Json(name = "progressAmount")
    val progressAmount: BigDecimal,
    @Json(name = "daysLeft")
    val daysLeft: Long,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "progressType")
    val progressType: ProgressType,
    @Json(name = "reachedLevelEndDate")
    val reachedLevelEndDate: String? = null,
    @Json(name = "nextQuarterStartDate")
    val nextQuarterStartDate: String? = null
)
