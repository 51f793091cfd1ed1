/*
 * Requests the uniquetournament_teams feed for a unique tournament id and converts its "teams"
 * array into a ContestersResponse. Each array entry is passed to TeamParser with the sport,
 * loadable environment, resolver and configuration.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.request.ContestersRequest
import ag.sportradar.sdk.core.response.ContestersResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamParser

/**
 * Loads the teams of a unique tournament.
 */
internal open class FishnetTournamentTeamsRequest(
    val tournamentId: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<ContestersResponse<Team<*>>>(config, modelResolver),
    ContestersRequest<Team<*>> {

    override val urlPath: String get() = "uniquetournament_teams/$tournamentId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestersResponse<Team<*>> {

        val dataObj = parsedModel?.dataObj

        return ContestersResponse(
            contesters = dataObj?.optJsonObjArray("teams")?.mapNotNull {
                TeamParser.mapToTeam(
                    it.asJsonObject,
                    sport,
                    environment,
                    modelResolver,
                    config
                )
            } ?: emptyList()
        )
    }
}
