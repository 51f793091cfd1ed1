/*
 * Holds one team read from JSON: a name, a score and a list of JerseyResponse entries, all
 * nullable.
 */
package com.fenretia.wallet.elsato.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamResponse(
    @Json(name = "name")
    val name: String?,

    @Json(name = "score")
    val score: Int?,

    @Json(name = "jerseys")
    val jerseys: List<JerseyResponse>?
)
