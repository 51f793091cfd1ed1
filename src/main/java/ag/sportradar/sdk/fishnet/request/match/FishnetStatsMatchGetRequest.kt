/*
 * Fetches a single match by id and parses the feed's data object directly into a match model with
 * MatchParser, wrapping the result in StatsMatchGetResponse.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest

internal class FishnetStatsMatchGetRequest(
    val matchId: Int,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<StatsMatchGetResponse>(config, modelResolver) {
    override val urlPath: String
        get() = "stats_match_get/$matchId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StatsMatchGetResponse {
        // A missing parsed model or data object yields a response holding null rather than an
        // error. The parsed match is passed on exactly as MatchParser returns it, with no Match
        // cast applied.
        return parsedModel?.dataObj?.let {
            val match = MatchParser.parseToMatch(
                it,
                config.accurateTimeProvider,
                modelResolver,
                environment,
                config
            )
            StatsMatchGetResponse(match)
        } ?: StatsMatchGetResponse(null)
    }
}
