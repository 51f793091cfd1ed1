/*
 * Pairs a title key with an optional PerkParameter list; PerkJsonAdapter maps them to JSON title
 * and values.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Perk(
    @Json(name = "title")
    val titleKey: String,

    @Json(name = "values")
    val parameters: List<PerkParameter>? = emptyList()
)
