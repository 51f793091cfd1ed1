/*
 * Loads a season's fixtures and returns the matches together with the season's tournament stages,
 * optionally keeping only the matches of one stage. Stages are first resolved through
 * modelResolver from the keys of "tournaments". Each element of "matches" is then parsed, given
 * its competition and parent stage, and passed through the stage filter.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.FishnetSeasonFixture
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.MatchParser

open class FishnetSeasonStatsFixturesRequest(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    private val stageIdFilter: Long?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<SeasonFixturesResponse>(config, modelResolver) {

    override val urlPath get() = "stats_season_fixtures/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonFixturesResponse {
        parsedModel?.dataObj?.run {
            val stages = get("tournaments").asJsonObject()?.toMap { idStr, _ ->
                val id = idStr.toLong()
                modelResolver?.getTournamentStageById(id, null, sport)?.let { it.id to it }
            } ?: emptyMap()

            val matches = get("matches").asObjArray()?.mapNotNull {
                // _tid links the match to a key of the stages map built above.
                val tid = it.optLong("_tid")

                // Matches the parser does not return as a FishnetMatch become null here, and
                // mapNotNull drops them.
                val match = MatchParser.parseToMatch(it, config.accurateTimeProvider, modelResolver, environment, config) as? FishnetMatch
                match?.apply {
                    competition = modelResolver?.getUniqueTournamentById(uniqueTournamentId, null, sport)
                    parentStage = stages[tid]
                }

                // apply the stage filter
                val filteredMatch: Match<*, *, *, *, *>?

                if (stageIdFilter != null) {
                    filteredMatch = (match as? Match<*, *, *, *, *>)?.takeIf {
                        // If the match is not staged or has no stage, the id is null and the match
                        // is kept. With filter 7, a match in stage 7 is kept and a match in stage
                        // 8 is dropped.
                        val matchStageId = (it as? StagedMatch<*, *, *, *, *, *, *>)?.stage?.id
                        matchStageId == null || matchStageId == stageIdFilter
                    }
                } else {
                    filteredMatch = match as? Match<*, *, *, *, *>
                }

                filteredMatch
            }

            // If no match remains, for example because the filter removed them all, the response
            // holds null even when stages were found.
            return if (!matches.isNullOrEmpty()) {
                SeasonFixturesResponse(FishnetSeasonFixture(matches, stages.values.toList()))
            } else {
                SeasonFixturesResponse(null)
            }
        }

        // Reached only when there is no parsed model or data object.
        return SeasonFixturesResponse(null)
    }
}
