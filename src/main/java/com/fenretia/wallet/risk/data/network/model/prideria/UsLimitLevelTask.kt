/*
 * Describes one requirement as a tree node, where results holds child tasks of the same type,
 * nested to any depth. When the status or grouping key is absent, the UNKNOWN defaults are used.
 */
package com.fenretia.wallet.risk.data.network.model.prideria

import app.compliance.ConditionMode
import app.compliance.Recommendation
import app.compliance.VerificationStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsLimitLevelTask(
    @Json(name = "requirementName") val requirementName: String?,
    @Json(name = "status") val status: VerificationStatus = VerificationStatus.UNKNOWN,
    @Json(name = "grouping") val requirement: ConditionMode = ConditionMode.UNKNOWN,
    @Json(name = "results") val tasks:  List<UsLimitLevelTask>?,
    @Json(name = "targetTags") val targetTags: TargetTags?,
    @Json(name = "targetSeverity") val targetSeverity: Recommendation?,
    @Json(name = "targetName") val targetName: String?,
    @Json(name = "hints") val hint: Hints?
)
