/*
 * Holds one level's name from the "level" key and its required list of benefits.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LevelDescription(
    @Json(name = "level") val name: String,
    @Json(name = "benefits") val benefits: List<Benefit>
)
