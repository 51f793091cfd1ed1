/*
 * Requests uniquetournament_seasons for a unique tournament id and maps each element of the
 * "seasons" array to a TeamSeason through SeasonParser, using the given sport and environment. It
 * is built without a model resolver, so the base request receives only the configuration.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.SeasonParser

/**
 * Loads the seasons of a unique tournament.
 */
internal open class FishnetUniqueTournamentSeasonsRequest(
    val id: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    val environment: LoadableEnvironment
) : FishnetRequest<GenericResponse<List<TeamSeason<*, *>>>>(config) {

    override val urlPath: String get() = "uniquetournament_seasons/$id"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): GenericResponse<List<TeamSeason<*, *>>> {

        val dataObj = parsedModel?.dataObj
        val seasonObjs = dataObj?.optJsonArray("seasons")

        return GenericResponse(
            value = seasonObjs?.map {
                SeasonParser.mapToSeason(
                    it.asJsonObject,
                    sport,
                    environment
                )
            }
        )
    }
}
