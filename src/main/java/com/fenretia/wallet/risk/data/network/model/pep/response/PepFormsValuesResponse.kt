/*
 * Carries the lists of employment statuses and industries that Moshi parses from a response body.
 */
package com.fenretia.wallet.risk.data.network.model.pep.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import profile.EmploymentStatus
import profile.Industry

/**
 * Both lists are non-null, so Moshi's generated adapter rejects JSON that lacks either key.
 */
@JsonClass(generateAdapter = true)
data class PepFormsValuesResponse(
    @Json(name = "employmentStatus") val employmentStatus: List<EmploymentStatus>,
    @Json(name = "businessSector") val businessSector: List<Industry>
)
