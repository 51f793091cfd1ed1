/*
 * Moshi model of one benefit, with JSON keys mapped to renamed properties. A missing values key
 * gives an empty list, while an explicit null keeps null.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitResponse(

    @Json(name = "title")
    val titleKey: String,

    @Json(name = "description")
    val descriptionKey: String,

    @Json(name = "values")
    val parameters: List<ParameterResponse>? = emptyList(),

    @Json(name = "subBenefits")
    val perks: List<PerkResponse>,
)
