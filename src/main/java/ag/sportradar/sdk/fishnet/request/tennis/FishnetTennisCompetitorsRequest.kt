/*
 * Fetches the tennis competitors feed for tid and builds a ContestersResponse of TennisTeam
 * objects. handleParsedModel walks the competitors array and takes each element's nested team
 * object. It passes that object to TeamParser with the Tennis sport id, the environment, the
 * resolver and the configuration.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.request.ContestersRequest
import ag.sportradar.sdk.core.response.ContestersResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

open class FishnetTennisCompetitorsRequest(
    private val tid: Long,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) :
    FishnetRequest<ContestersResponse<out TennisTeam>>(
        config,
        modelResolver
    ), ContestersRequest<TennisTeam> {
    /**
     * For example, tid 7 yields "tennis_competitors/7".
     */
    override val urlPath: String get() {
        return "tennis_competitors/$tid"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestersResponse<out TennisTeam> {
        // Null when parsedModel, dataObj or the competitors array is absent; the elvis below turns
        // that into an empty list.
        val getCompetitors = parsedModel?.dataObj
            ?.getAsJsonArray("competitors")?.map { competitor ->
                val teamObject = competitor.asJsonObject.getAsJsonObject("team")
                // The cast throws ClassCastException if TeamParser returns anything other than a
                // TennisTeam.
                TeamParser.mapToTeam(
                    teamObject,
                    FishnetSportParser.ensureProperId(Tennis),
                    environment,
                    modelResolver,
                    config
                ) as TennisTeam
            }

        return ContestersResponse(getCompetitors ?: listOf())
    }
}
