/*
 * Requests a ranking for one gender on one court surface and converts the feed's "players" array
 * into a TennisSurfaceRankingResponse. Each player object is used twice: TeamParser builds the
 * team from it, and its "groundstats" object supplies the ranking and surface statistics.
 * parseGroundStats resolves the numeric ground id back to a TennisGround and returns null for
 * unknown ids, so those players are dropped. A missing parsed model or data object yields an empty
 * list.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.parser.TennisGroundParser
import ag.sportradar.sdk.fishnet.parser.TennisGroundStatisticsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeamSurfaceRank

import com.google.gson.JsonObject

import ag.sportradar.sdk.fishnet.model.tennis.FishnetTennisTeamSurfaceRank

open class FishnetTennisSurfaceRankingRequest(val gender: Gender,
                                              val groundType: TennisGround,
                                              val limit: Int,
                                              config: FishnetConfiguration,
                                              private val environment: LoadableEnvironment,
                                              modelResolver: CrossRequestModelResolver?)
    : FishnetRequest<TennisSurfaceRankingResponse>(config, modelResolver) {

    override val isTimezoneIndependantRequest: Boolean = true

    override val urlPath: String get() {
        // Any gender other than Male is sent as 1, e.g. Male with limit 10 gives
        // "tennis_surfaceranking/0/<ground id>/10".
        val genderIntValue = if (gender == Gender.Male) 0 else 1
        val groundId = TennisGroundParser.getId(groundType)
        return "tennis_surfaceranking/$genderIntValue/$groundId/$limit"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TennisSurfaceRankingResponse {
        // The elvis fallback makes the list empty, never null, when parsedModel or dataObj is
        // null.
        val list = parsedModel?.dataObj?.let { dataObj ->
            dataObj.getAsJsonArray("players")
                    .map inlineMapGen@{
                        // Gson's asJsonObject throws IllegalStateException if a player element is
                        // not a JSON object.
                        val playerObj = it.asJsonObject
                        val team = TeamParser.mapToTeam(
                                playerObj,
                                FishnetSportParser.ensureProperId(Tennis),
                                environment,
                                modelResolver,
                                config
                        ) as TennisTeam
                        // The ground stored in each result comes from this object's "groundid",
                        // not from the request's groundType.
                        val stats = playerObj.getAsJsonObject("groundstats")

                        // A null result here is removed by the following filterNotNull.
                        parseGroundStats(stats, team)
                    }.filterNotNull()
        }
                ?: listOf()

        return TennisSurfaceRankingResponse(list)
    }

    // Returns null when the ground id does not map to a known ground type
    private fun parseGroundStats(stats: JsonObject, team: TennisTeam): TennisTeamSurfaceRank? {
        val parseGroundType = stats["groundid"].asLong
        val groundType = TennisGroundParser.getType(parseGroundType) ?: return null

        // The ranking is read from the stats object rather than the player object, and
        // TennisGroundStatisticsParser receives the whole stats object.
        return FishnetTennisTeamSurfaceRank(
                team = team,
                ranking = stats["ranking"].asInt,
                ground = groundType,
                groundStatistics = TennisGroundStatisticsParser.parseGroundStats(stats)
        )
    }
}
