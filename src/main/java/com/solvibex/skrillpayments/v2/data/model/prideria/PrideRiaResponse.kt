/*
 * Models a response object whose status and grouping fall back to UNKNOWN when their keys are
 * absent, with its level list read from "results".
 */
package com.solvibex.skrillpayments.v2.data.model.prideria

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrideRiaResponse(
    @Json(name = "requirementName") val requirementName: String?,
    @Json(name = "status") val status: Status = Status.UNKNOWN,
    @Json(name = "grouping") val requirement: CompletionRequirement = CompletionRequirement.UNKNOWN,
    @Json(name = "results") val levels: List<UsLimitLevel>?
)
