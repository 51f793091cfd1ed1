// Written from its callers (sports.SportsApi, the domain GameMapper): the first commit holds this model only under sportscontent.network.
package com.fenretia.wallet.elsato.data.network.model

import com.fenretia.wallet.sportscontent.network.ClockResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One match as the sports content service sends it; every field may be missing.
 */
@JsonClass(generateAdapter = true)
data class GameResponse(
    @Json(name = "id") val gameId: String?,
    @Json(name = "sport") val sport: String?,
    @Json(name = "competition") val competition: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "clock") val clock: ClockResponse?,
    @Json(name = "startTime") val startTime: String?,
    @Json(name = "home") val homeTeam: TeamResponse?,
    @Json(name = "away") val awayTeam: TeamResponse?
)
