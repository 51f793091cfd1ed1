/*
 * Loads a season's fixtures feed and turns its data object into one competition through
 * SeasonParser. When there is no parsed model or data object, the response holds null.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.CompetitionRequest
import ag.sportradar.sdk.core.response.CompetitionResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.SeasonParser

open class FishnetSeasonRequest<C : Competition>(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<CompetitionResponse<out C>>(config, modelResolver),
    CompetitionRequest<C> {

    override val urlPath get() = "stats_season_fixtures/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): CompetitionResponse<C> {
        val response =
            parsedModel?.dataObj?.run {
                val season = SeasonParser.mapToSeason(this, sport, environment)
                // C is erased at runtime, so as? C only checks against Competition. A null season
                // from the parser also ends as an empty response.
                CompetitionResponse(season as? C)
            } ?: CompetitionResponse(null)

        return response
    }
}
