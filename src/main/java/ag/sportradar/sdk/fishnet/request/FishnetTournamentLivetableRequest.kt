/*
 * Requests a tournament's current livetable and passes its data object to LivetableParser,
 * wrapping the resulting ranking table in a RankingTableResponse.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.LivetableParser

/**
 * The current tournament livetable (generic, all sports)
 *
 */
open class FishnetTournamentLivetableRequest(val tournamentId: Long, val sport: Sport<*, *, *, *, *>, config: FishnetConfiguration, private val environment: LoadableEnvironment, modelResolver: CrossRequestModelResolver?) : FishnetRequest<RankingTableResponse>(config, modelResolver) {

    override val urlPath: String
        get() = "tournament_livetable/${tournamentId}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): RankingTableResponse {
        var rankingTable: RankingTable<*>? = null

        // Without a data object the parser is not called and the response carries a null table.
        parsedModel?.dataObj?.also { obj ->
            rankingTable = LivetableParser.createRankingTable(obj, sport, environment, modelResolver, config)
        }

        // The cast only narrows the generic type, which is unchecked at runtime; a null table
        // passes through as null.
        return RankingTableResponse(rankingTable as RankingTable<Team<*>>?)
    }

    /**
     * Set to true here, overriding the base property for this tournament path.
     */
    override val isTimezoneIndependantRequest: Boolean = true
}
