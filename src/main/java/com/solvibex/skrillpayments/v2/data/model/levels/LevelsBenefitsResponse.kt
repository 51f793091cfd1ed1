/*
 * Carries the benefits payload and a loyalty flag, and both are required.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LevelsBenefitsResponse(
    @Json(name = "benefits") val benefits: BenefitsResponse,
    @Json(name = "hasLoyalty") val hasLoyalty: Boolean
)
