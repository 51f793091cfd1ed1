/*
 * Groups optional benefits for three levels; each key may be absent or null, and absence leaves
 * the property null by default.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitsResponse(
    @Json(name = "baseLevel") val baseLevel: SingleLevelBenefitsResponse? = null,
    @Json(name = "trueLevel") val trueLevel: SingleLevelBenefitsResponse? = null,
    @Json(name = "vipLevel") val vipLevel: SingleLevelBenefitsResponse? = null
)
