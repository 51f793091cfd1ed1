/*
 * Describes one requirement node in a tree. The "results" key nests child Tasks, and "grouping"
 * says whether any or all of the children count. When status or grouping is omitted, it defaults
 * to UNKNOWN.
 */
package com.solvibex.skrillpayments.v2.data.model.prideria

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Task(
    @Json(name = "requirementName")
    val requirementName: String?,
    @Json(name = "status")
    val status: Status = Status.UNKNOWN,
    @Json(name = "grouping")
    val requirement: CompletionRequirement = CompletionRequirement.UNKNOWN,
    @Json(name = "results")
    val subTasks: List<Task>?,
    @Json(name = "targetTags")
    val targetTags: TargetTags?,
    @Json(name = "targetSeverity")
    val targetSeverity: Priority?,
    @Json(name = "targetName")
    val targetName: String?,
    @Json(name = "hints")
    val hint: Hints?
)
