/*
 * Holds one team's name, score and list of jerseys as decoded from JSON, with every field
 * nullable.
 */
package com.fenretia.wallet.sportscontent.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TeamResponse(
    @Json(name = "name")
    val name: String?,
    @Json(name = "score")
    val score: Int?,
    @Json(name = "jerseys")
    val jerseys: List<JerseyResponse>?,
)
