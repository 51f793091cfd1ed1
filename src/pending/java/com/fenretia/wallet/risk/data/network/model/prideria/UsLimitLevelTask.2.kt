package com.fenretia.wallet.risk.data.network.model.prideria

import compliance.CompletionRequirement
import compliance.Priority
import compliance.Status
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Recursive: "results" nests further tasks of the same shape, so a task tree can be any depth.
 * Status and grouping fall back to UNKNOWN when absent; every other field may be null.
 */
@JsonClass(generateAdapter = true)
data class UsLimitLevelTask(
    @Json(name = "requirementName") val requirementName: String?,
    @Json(name = "status") val status: Status = Status.UNKNOWN,
    @Json(name = "grouping") val requirement: CompletionRequirement = CompletionRequirement.UNKNOWN,
    @Json(name = "results") val tasks: List<UsLimitLevelTask>?,
    @Json(name = "targetTags") val targetTags: TargetTags?,
    @Json(name = "targetSeverity") val targetSeverity: Priority?,
    @Json(name = "targetName") val targetName: String?,
    @Json(name = "hints") val hint: Hints?
)
