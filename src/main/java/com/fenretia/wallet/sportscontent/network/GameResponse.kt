/*
 * Holds one game parsed from JSON, with every field nullable. The id, home and away keys map onto
 * gameId, homeTeam and awayTeam, and clock nests a ClockResponse.
 */
package com.fenretia.wallet.sportscontent.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GameResponse(
    @Json(name = "id") val gameId: String?,
    @Json(name = "sport") val sport: String?,
    @Json(name = "competition") val competition: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "clock") val clock: ClockResponse?,
    @Json(name = "startTime") val startTime: String?,
    @Json(name = "home") val homeTeam: TeamResponse?,
    @Json(name = "away") val awayTeam: TeamResponse?
)
