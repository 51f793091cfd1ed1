/*
 * Requests the teams of one season from the stats_season_teams2 path, built from seasonId, and
 * flags the request as timezone independent. Each JSON entry of the data object's "teams" array is
 * turned into a team by TeamParser.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamParser

internal open class FishnetSeasonTeamsRequest(
    private val seasonId: Long,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TeamsResponse>(config, modelResolver) {

    override val urlPath: String
        get() = "stats_season_teams2/$seasonId"

    override val isTimezoneIndependantRequest: Boolean
        get() = true

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamsResponse {
        // A missing model, data object or teams array leaves teams null, and that null goes into
        // TeamsResponse as is. Results that do not cast to Team are dropped by the safe cast.
        val teams = parsedModel?.dataObj
            ?.let { data -> data.optJsonObjArray("teams") }
            ?.mapNotNull { teamJson ->
                TeamParser.mapToTeam(
                    teamJson,
                    sport,
                    environment,
                    modelResolver,
                    config
                ) as? Team<*>
            }
        return TeamsResponse(teams)
    }
}
