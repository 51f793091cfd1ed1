/*
 * Shared base for season ranking-table requests. Subclasses supply urlPath, and handleParsedModel
 * turns each object in the feed's "tables" array into a ranking table through LivetableParser.
 * Tables the parser cannot build are removed. A missing data object or missing "tables" array
 * gives a response wrapping null, not an empty list.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.RankingTablesRequest
import ag.sportradar.sdk.core.response.RankingTablesResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.LivetableParser

abstract class FishnetSeasonTablesRequest(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    modelResolver: CrossRequestModelResolver?,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment
) : FishnetRequest<RankingTablesResponse>(config, modelResolver),
    RankingTablesRequest {

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): RankingTablesResponse =
        RankingTablesResponse(
            parsedModel?.dataObj?.run {
                optJsonObjArray("tables")
                    ?.map { LivetableParser.createRankingTable(it, sport, environment, modelResolver, config) }
                    ?.filterNotNull()
            }
        )
}
