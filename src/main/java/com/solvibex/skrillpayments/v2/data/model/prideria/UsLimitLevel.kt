/*
 * Describes one level decoded from JSON: a name, a status and grouping that default to UNKNOWN
 * when missing, a nullable task list under "results", and optional target tags, severity and name.
 */
package com.solvibex.skrillpayments.v2.data.model.prideria

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsLimitLevel(
    @Json(name = "requirementName") val requirementName: String?,
    @Json(name = "status") val status: Status = Status.UNKNOWN,
    @Json(name = "grouping") val requirement: CompletionRequirement = CompletionRequirement.UNKNOWN,
    @Json(name = "results") val tasks: List<Task>?,
    @Json(name = "targetTags") val targetTags: TargetTags?,
    @Json(name = "targetSeverity") val targetSeverity: Priority?,
    @Json(name = "targetName") val targetName: String?
)
