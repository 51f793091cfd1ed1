/*
 * Holds one benefit from the "title", "description" and "subBenefits" JSON keys; all three are
 * required and non-null.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Benefit(
    @Json(name = "title") val titleKey: String,
    @Json(name = "description") val descriptionKey: String,
    @Json(name = "subBenefits") val perks: List<Perk>
)
