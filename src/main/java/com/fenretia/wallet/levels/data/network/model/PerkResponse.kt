/*
 * Moshi model for a perk: a required title key plus a parameter list that defaults to empty.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerkResponse(
    @Json(name = "title") val titleKey: String,
    @Json(name = "values") val parameters: List<ParameterResponse>? = listOf()
)
