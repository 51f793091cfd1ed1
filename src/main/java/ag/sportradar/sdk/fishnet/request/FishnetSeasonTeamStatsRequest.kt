/*
 * Requests a season's team statistics and returns them keyed by team. Each value in the feed's
 * "teams" object is mapped by TeamStatsParser to a result whose team and data become a key and
 * value of the map.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamStatsParser

open class FishnetSeasonTeamStatsRequest(
    private val seasonId: Long,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TeamStatsResponse>(config, modelResolver),
    TeamStatsRequest {

    override val urlPath get() = "stats_season_teamstats/$seasonId/main"

    override val isTimezoneIndependantRequest: Boolean = true

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamStatsResponse {
        val items =
            parsedModel?.dataObj
                ?.optJsonObject("teams")
                ?.asObjMap()
                ?.map {
                    TeamStatsParser.mapTeamStatData(it.value, sport, environment, modelResolver, config)
                }
                ?.map { it.team to it.data }
                ?.toMap()

        return TeamStatsResponse(items)
    }
}
