/*
 * Holds one league read from JSON: a numeric id, a numeric priority and a name, all nullable.
 */
package com.fenretia.wallet.elsato.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueResponse(
    @Json(name = "id")
    val id: Long?,

    @Json(name = "priority")
    val priority: Long?,

    @Json(name = "name")
    val name: String?
)
