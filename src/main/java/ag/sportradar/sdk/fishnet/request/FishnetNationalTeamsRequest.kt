/*
 * Requests the national teams a country fields in one sport and turns the feed's "teams" array
 * into a contesters response. The URL path is built from the constructor's country and sport. Each
 * array element is mapped through TeamParser with the same sport, environment, resolver and
 * configuration. When the parsed model or its data object is absent, the response holds an empty
 * list.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.request.ContestersRequest
import ag.sportradar.sdk.core.response.ContestersResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamParser

internal open class FishnetNationalTeamsRequest(
    val sport: Sport<*, *, *, *, *>,
    val country: Country,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<ContestersResponse<Team<*>>>(config, modelResolver), ContestersRequest<Team<*>> {

    /**
     * The country code is lowercased, so code "DE" with sport id 1 gives
     * "country_nationalteams/de/1".
     */
    override val urlPath: String
        get() = "country_nationalteams/${country.countryCode?.lowercase()}/${sport.id}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestersResponse<Team<*>> {
        // Each team keeps the order it has in the feed's "teams" array.
        val contesters = parsedModel?.dataObj?.let { dataObj ->
            dataObj.get("teams").asJsonArray.map { contester ->
                TeamParser.mapToTeam<Team<*>>(contester.asJsonObject, sport, environment, modelResolver, config)
            }
        } ?: emptyList()

        return ContestersResponse(contesters)
    }

    /**
     * True here because the path holds only a country and a sport, with no date.
     */
    override val isTimezoneIndependantRequest = true
}
