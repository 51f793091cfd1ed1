/*
 * Requests the live ranking table for a contest and turns the parsed feed into a
 * RankingTableResponse. urlPath and handleParsedModel override FishnetRequest hooks. The data
 * object of the parsed feed goes to LivetableParser together with the contest's sport,
 * environment, resolver and configuration.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.LivetableParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.RankingTableResponse

internal open class FishnetMatchLivetableRequest(
    val contest: Contest<*, *, *, *>,
    val livetableId: Long,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<RankingTableResponse>(config, modelResolver) {

    /**
     * The path is relative and built only from livetableId, so for livetableId 42 it is
     * table_livetable/42.
     */
    override val urlPath: String get() {
        return "table_livetable/$livetableId"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): RankingTableResponse {
        // A null parsed model, or one without a data object, gives a response with a null table
        // instead of an error.
        val data = parsedModel?.dataObj ?: return RankingTableResponse(null)
        val rankingTable = LivetableParser.createRankingTable(
            tableObj = data,
            sport = contest.sport,
            environment = environment,
            modelResolver = modelResolver,
            config = config
        )
        return RankingTableResponse(rankingTable)
    }
}
