/*
 * Loads a team's per-player statistics for one season as a TeamSeasonStatsResponse. The path is
 * built from the team and season ids. handleParsedModel sends each entry of the feed's data object
 * to TeamPlayerStatsParser and keys the resulting stat data by player.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.TeamSeasonStatsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamPlayerStatsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asObjMap
import ag.sportradar.sdk.sports.model.soccer.TeamSeasonStatsRequest

internal open class FishnetTeamPlayerFactsRequest(
    private val teamUid: Long,
    private val seasonId: Long,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
): FishnetRequest<TeamSeasonStatsResponse>(config, modelResolver),
    TeamSeasonStatsRequest {

    /**
     * For team 12 and season 34 this gives stats_teamplayer_facts/12/34.
     */
    override val urlPath: String
        get() = "stats_teamplayer_facts/${teamUid}/${seasonId}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamSeasonStatsResponse {
        // Entry keys are ignored. Entries whose parsed stat data has no player are dropped, and
        // when two entries give equal players, toMap keeps the later one.
        val map = parsedModel?.dataObj?.asObjMap()?.mapNotNull { (_, obj) ->
            val statData = TeamPlayerStatsParser.mapPlayerStatData(obj, sport, environment, modelResolver, config)
            val player = statData.player

            if (player != null) {
                player to statData.data
            } else {
                null
            }
        }?.toMap()

        // The map is null when the feed or its data object is missing.
        return TeamSeasonStatsResponse(map)
    }
}
