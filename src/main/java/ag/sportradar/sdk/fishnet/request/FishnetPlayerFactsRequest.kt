/*
 * Requests the facts for one player and passes the feed's data object to TeamPlayerStatsParser,
 * along with the sport, environment, resolver and configuration. When the parsed model or its data
 * object is absent, the parser is not called.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamPlayerStatsParser

internal open class FishnetPlayerFactsRequest(
    val playerId: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<PlayerFactsResponse>(config, modelResolver) {

    override val urlPath: String
        get() = "stats_player_facts/$playerId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): PlayerFactsResponse {
        val playerStats = parsedModel?.dataObj?.let { dataObj ->
            TeamPlayerStatsParser.mapPlayerStatData(dataObj, sport, environment, modelResolver, config)
        }

        // In that absent case, playerStats is null and is wrapped as it is.
        return PlayerFactsResponse(playerStats)
    }
}
