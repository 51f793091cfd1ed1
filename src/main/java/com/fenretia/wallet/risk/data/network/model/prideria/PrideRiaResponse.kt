/*
 * Describes one requirement check decoded by Moshi: the requirement's name, its verification
 * status, the grouping mode and the list of per-level results.
 */
package com.fenretia.wallet.risk.data.network.model.prideria

import app.compliance.ConditionMode
import app.compliance.VerificationStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When the JSON has no status or grouping key, the Kotlin defaults give UNKNOWN.
 */
@JsonClass(generateAdapter = true)
data class PrideRiaResponse (
    @Json(name = "requirementName") val requirementName: String?,
    @Json(name = "status") val status: VerificationStatus = VerificationStatus.UNKNOWN,
    @Json(name = "grouping") val requirement: ConditionMode = ConditionMode.UNKNOWN,
    @Json(name = "results") val levels: List<UsLimitLevelTask>?,
)
