/*
 * Fetches per-team statistics for one season from stats_season_uniqueteamstats and builds a
 * one-entry map from the parsed season to a map of team to its statistics list. Every value under
 * stats.uniqueteams gives a team from its "uniqueteam" key, and statistics from each of its other
 * keys, using only their "total" primitive. The response also carries the feed's maxAge.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.TeamSeasonStatisticsRequest
import ag.sportradar.sdk.core.response.TeamsSeasonStatisticsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.TeamStatisticsParser
import ag.sportradar.sdk.fishnet.parser.SeasonParser
import ag.sportradar.sdk.fishnet.parser.TeamParser

internal open class FishnetSeasonUniqueTeamStatsRequest(
    config: FishnetConfiguration,
    private val seasonId: Long,
    private val sport: Sport<*, *, *, *, *>,
    modelResolver: CrossRequestModelResolver?,
    val environment: LoadableEnvironment
) : FishnetRequest<TeamsSeasonStatisticsResponse>(config, modelResolver),
    TeamSeasonStatisticsRequest {

    override val urlPath: String
        get() = "stats_season_uniqueteamstats/$seasonId"

    override val isTimezoneIndependantRequest: Boolean
        get() = true


    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamsSeasonStatisticsResponse  {
        val entity = parsedModel
            ?.dataObj
            ?.run {
                // A missing "season" key leaves season null, and the whole result then becomes
                // null further down.
                val season = get("season")
                    ?.asJsonObject()
                    ?.let { seasonObj -> SeasonParser.mapToSeason(seasonObj, sport, environment) }

                // The keys of the uniqueteams entries are ignored; only their values are read.
                val stats = get("stats")
                    .asJsonObject()
                    ?.get("uniqueteams")
                    ?.asJsonObject()
                    ?.entrySet()
                    ?.mapNotNull { (_, statsObj) ->
                        statsObj?.asJsonObject()?.let { statsMap ->
                            val team = statsMap.remove("uniqueteam").asJsonObject()?.let { team ->
                                TeamParser.mapToTeam<Team<*>>(
                                    team,
                                    sport,
                                    environment,
                                    modelResolver,
                                    config
                                )
                            }

                            val teamStats = statsMap
                                .entrySet()
                                .mapNotNull { (statsName, statsJson) ->
                                    statsJson.asJsonObject()?.let {
                                        // A statistic whose object has no primitive "total" is
                                        // skipped and does not break the rest of the list.
                                        it.getAsJsonPrimitive("total")?.let {
                                            TeamStatisticsParser.parse(
                                                statsName,
                                                it,
                                                sport
                                            )
                                        }
                                    }
                                }

                            // An entry whose team does not parse is dropped even if it has
                            // statistics, while a team with an empty statistics list is kept.
                            if (team != null)
                                team to teamStats else null
                        }
                    }?.toMap()

                // Example: a parsed season with two parsed teams gives {season: {teamA: [...],
                // teamB: [...]}}, while no season or no team at all gives a null map.
                if (season != null && stats != null && stats.isNotEmpty()) {
                    season to stats
                } else {
                    null
                }
            }

        val result = entity?.let { mapOf(it) }
        return TeamsSeasonStatisticsResponse(result, parsedModel?.maxAge)
    }
}
