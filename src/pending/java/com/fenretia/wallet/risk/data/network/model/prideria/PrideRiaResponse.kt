package com.fenretia.wallet.risk.data.network.model.prideria

import compliance.CompletionRequirement
import compliance.Status
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Root of the limits tree; "results" holds the levels as UsLimitLevelTask nodes. Missing status or
 * grouping default to UNKNOWN; levels may be null, not only empty.
 */
@JsonClass(generateAdapter = true)
data class PrideRiaResponse (
    @Json(name = "requirementName") val requirementName: String?,
    @Json(name = "status") val status: Status = Status.UNKNOWN,
    @Json(name = "grouping") val requirement: CompletionRequirement = CompletionRequirement.UNKNOWN,
    @Json(name = "results") val levels: List<UsLimitLevelTask>?,
)
