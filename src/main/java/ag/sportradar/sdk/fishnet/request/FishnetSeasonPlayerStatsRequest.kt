/*
 * Fetches one statistics set for all players of a season and turns the feed into a map from each
 * player to that player's statistics. The URL path joins the season id with a key derived from
 * statsSet. handleParsedModel then walks the "players" object: it builds a TeamPlayer from each
 * entry and parses that entry's "stats" object into statistics for it.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.util.MultiValueMap
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.PlayerStatisticsParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser

import com.google.gson.JsonObject

open class FishnetSeasonPlayerStatsRequest(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    val statsSet: SeasonPlayerStatsSet,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment
) : FishnetRequest<SeasonPlayerStatisticsResponse>(config) {

    /**
     * For seasonId 5 and Ranks this gives "stats_season_playerstats/5/main/ranks"; NoSet maps to
     * an empty key, so the path ends in "main/".
     */
    override val urlPath get() = "stats_season_playerstats/$seasonId/main/$statsSetKey"

    override val isTimezoneIndependantRequest: Boolean = true

    /**
     * Computed once, on first use. The when has no else branch, so every statsSet value needs its
     * own key here.
     */
    private val statsSetKey by lazy {
        when (statsSet) {
            SeasonPlayerStatsSet.Ranks -> "ranks"
            SeasonPlayerStatsSet.Average -> "average"
            SeasonPlayerStatsSet.Skater -> "skater"
            SeasonPlayerStatsSet.Goalie -> "goalie"
            SeasonPlayerStatsSet.Hitting -> "hitting"
            SeasonPlayerStatsSet.Pitching -> "pitching"
            SeasonPlayerStatsSet.Fielding -> "fielding"
            SeasonPlayerStatsSet.NoSet -> ""
        }
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonPlayerStatisticsResponse {
        val response = LinkedMultiValueMap<TeamPlayer<*>, PlayerStatistics?>()

        parsedModel?.dataObj?.let<JsonObject, Unit> { data ->
            data.asJsonObject()?.get("players")?.asJsonObject()?.entrySet()?.forEach { item ->
                val id = item.key

                item.value.asJsonObject?.let { playerObj ->
                    val player =
                        PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(playerObj, sport, environment, modelResolver, config, id.toLongOrNull())

                    // If the parser builds no player, that entry and its stats are left out of the
                    // response.
                    player?.let {
                        val statistics = playerObj
                            .optJsonObject("stats")
                            ?.entrySet()
                            ?.map { stat ->
                                PlayerStatisticsParser.parse(stat.key, (stat.value as JsonObject).get("value"), sport)
                            }

                        response.addAll(player, statistics)
                    }
                }
            }
        }

        // The map was built with nullable values but is handed on under a type with non-null
        // values.
        return SeasonPlayerStatisticsResponse(response as MultiValueMap<TeamPlayer<*>, PlayerStatistics>)
    }
}
