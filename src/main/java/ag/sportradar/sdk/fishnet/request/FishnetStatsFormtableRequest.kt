/*
 * Fetches a season's form table from stats_formtable and maps each row of the "teams" array to its
 * team and that team's list of statistics. The team comes from the row's "team" object. The
 * remaining keys, once the non-statistic ones are removed, are read as statistics through their
 * "total" value. The request starts out timezone dependent, and because the flag is a var it can
 * be changed after construction.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.TeamStatisticsParser
import ag.sportradar.sdk.fishnet.parser.TeamParser

internal open class FishnetStatsFormtableRequest(
    private val seasonId: Long,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TeamStatsResponse>(config, modelResolver), TeamStatsRequest {

    override val urlPath: String
        get() = "stats_formtable/$seasonId"

    override var isTimezoneIndependantRequest: Boolean = false

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamStatsResponse {
        val stats = parsedModel
            ?.dataObj
            ?.optJsonObjArray("teams")
            ?.mapNotNull { teamMap ->
                val team = teamMap.optJsonObject("team")?.let {
                    // A row with no "team" object, or one whose team fails to parse, is dropped
                    // further down.
                    TeamParser.mapToTeam<Team<*>>(
                        obj = it,
                        sport = sport,
                        environment = environment,
                        modelResolver = modelResolver,
                        config = config
                    )
                }

                // Drop the non-statistic entries so the rest can be parsed as statistics
                teamMap.remove("team")
                teamMap.remove("form")
                teamMap.remove("nextopponent")

                // Each remaining key is taken as a statistic name, and a key whose value has no
                // "total" is skipped.
                val teamStats = teamMap.asObjMap().mapNotNull { (statistics, statsJsonObj) ->
                    statsJsonObj.get("total")
                        ?.let { TeamStatisticsParser.parse(statistics, it, sport) }
                }

                // A row is kept only with a team and at least one statistic. If two rows give
                // equal team keys, toMap keeps the later one. A missing data object or teams array
                // gives an empty map, not null.
                if (team != null && teamStats.isNotEmpty())
                    team to teamStats else null
            }?.toMap()
            .orEmpty()

        return TeamStatsResponse(stats)
    }
}
