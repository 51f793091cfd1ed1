/*
 * Builds a request for one team's position history within a season and turns the feed's data
 * object into a TeamPositionHistoryResponse. handleParsedModel reads the promotion and relegation
 * zones, the previous season's position and the current season's per-round positions, then stores
 * them in one map keyed by season id. parsePosition and parsePromotionData each convert a single
 * JSON object and return null when its position field is missing, so the caller drops that entry.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation
import ag.sportradar.sdk.core.model.teammodels.PositionMovement
import ag.sportradar.sdk.core.model.teammodels.SeasonPosition
import ag.sportradar.sdk.core.request.TeamPositionHistoryRequest
import ag.sportradar.sdk.core.response.TeamPositionHistoryResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetPromotionRelegation
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.fishnet.request.FishnetRequest

import com.google.gson.JsonObject

import java.util.Locale

open class FishnetSeasonTeamPositionHistoryRequest(
    val seasonId: Long,
    val teamUId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<TeamPositionHistoryResponse>(config, modelResolver), TeamPositionHistoryRequest {
    override val urlPath: String
        get() = "stats_season_teampositionhistory/$seasonId/$teamUId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamPositionHistoryResponse {
        // A missing feed or data object yields a response holding a null map, not an empty one.
        val teamPositionHistoryJson = parsedModel?.dataObj ?: return TeamPositionHistoryResponse(null)

        // Each positiondata entry becomes one zone, and entries without a position are skipped;
        // the result is null when positiondata is absent, and that null is passed on into the
        // current-season pair.
        val promotionData: ArrayList<FishnetPromotionRelegation>? = teamPositionHistoryJson
            .let { dobj ->
                return@let dobj.optJsonObject("positiondata")?.let {
                    val promotionList = arrayListOf<FishnetPromotionRelegation>()

                    for (promotionDataJson in it.entrySet()) {
                        val promotion =
                            promotionDataJson.value?.asJsonObject()?.let { parsePromotionData(it) }

                        if (promotion != null)
                            promotionList.add(promotion)
                    }

                    promotionList
                }
            }

        // roundcount is passed to parsePosition as the season size of every current-season entry.
        val currentSeasonId = teamPositionHistoryJson.optInt("roundcount")
        val teamCount = teamPositionHistoryJson.optInt("teamcount")

        val positionMap = mutableMapOf<Long, Pair<List<SeasonPosition>, List<FishnetPromotionRelegation>?>>()

        teamPositionHistoryJson
            .optJsonObject("previousseason")
            ?.let {
                // Only the entry under this team's id is read; it gives one position keyed by its
                // own seasonid, or by -1 when that is missing, paired with null zones, and its
                // season size falls back to its round.
                it.optJsonObject(teamUId.toString())?.let { teamJson ->
                    parsePosition(teamJson)?.let { position ->
                        positionMap[teamJson.optLong("seasonid", -1L)] = listOf(position) to null
                    }
                }
            }

        // An empty list becomes null, so nothing is stored; otherwise the list is stored under the
        // requested seasonId with the zones, replacing any previous-season entry under the same
        // id.
        teamPositionHistoryJson
            .optJsonObject("currentseason")
            ?.let {
                // The current season holds an array of round entries for each team id.
                val current = it.optJsonObjArray(teamUId.toString())

                current?.let {
                    val currentList = mutableListOf<SeasonPosition>()

                    for (it in current) {
                        val position = parsePosition(it, currentSeasonId, teamCount)

                        position?.let { position -> currentList.add(position) }
                    }

                    currentList
                }
            }
            ?.let { if (it.isEmpty()) null else it }
            ?.let { positionMap[seasonId] = it to promotionData }

        // The cast keeps the stored values, so a previous-season pair still holds null as its zone
        // list.
        return TeamPositionHistoryResponse(positionMap as Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>)
    }

    /**
     * round and matchId default to -1 when absent. Season size is seasonSize when given, otherwise
     * the entry's own round, so round 12 with no seasonSize gives size 12. moved is matched
     * case-insensitively: up to Up, down to Down, anything else to null.
     */
    private fun parsePosition(json: JsonObject, seasonSize: Int? = null, teamCount: Int? = null): SeasonPosition? {
        return json["position"]?.asInt()?.let { position ->
            val round = json.optInt("round", -1)
            val matchId = json.optLong("matchid", -1)
            val moved = json.optString("moved").lowercase(Locale.ROOT)

            SeasonPosition(
                round,
                position,
                matchId,
                seasonSize ?: round,
                when (moved) {
                    "up" -> PositionMovement.Up
                    "down" -> PositionMovement.Down
                    else -> null
                },
                teamCount
            )
        }
    }

    /**
     * Copies the zone's id, name, position and short name; the last argument is true for every id
     * except 7.
     */
    private fun parsePromotionData(json: JsonObject): FishnetPromotionRelegation? {
        return json["position"]?.asInt()?.let {
            val id = json.optLong("_id")

            FishnetPromotionRelegation(
                id,
                json.optString("name"),
                it,
                json.optString("shortname"),
                id != 7L
            )
        }
    }
}
