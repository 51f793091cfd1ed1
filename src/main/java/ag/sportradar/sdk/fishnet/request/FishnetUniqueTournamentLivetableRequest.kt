/*
 * Requests the uniquetournament_livetable feed for a unique tournament id and turns its "tables"
 * array into a RankingTablesResponse. LivetableParser builds one ranking table per element from
 * the sport, environment, resolver and configuration. The constructor takes the resolver before
 * the configuration, while the superclass call passes them in the opposite order.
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

/**
 * Loads the ranking tables of a unique tournament.
 */
internal open class FishnetUniqueTournamentLivetableRequest(
    val tournamentId: Long,
    val sport: Sport<*, *, *, *, *>,
    modelResolver: CrossRequestModelResolver?,
    config: FishnetConfiguration,
    val environment: LoadableEnvironment
) : FishnetRequest<RankingTablesResponse>(config, modelResolver), RankingTablesRequest {

    override val urlPath get() = "uniquetournament_livetable/$tournamentId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): RankingTablesResponse {

        val tables = parsedModel?.dataObj?.optJsonObjArray("tables")

        // A missing model or "tables" array is passed on as a null list, not an empty one.
        // Elements the parser returns null for are skipped, so the list can be shorter than the
        // array.
        return RankingTablesResponse(
            tables?.mapNotNull {
                LivetableParser.createRankingTable(
                    it,
                    sport,
                    environment,
                    modelResolver,
                    config
                )
            }
        )
    }
}
