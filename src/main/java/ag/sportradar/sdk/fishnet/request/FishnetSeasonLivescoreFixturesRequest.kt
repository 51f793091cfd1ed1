/*
 * Fetches the livescore fixture feed for one season and turns it into a SeasonFixturesResponse of
 * linked matches and tournament stages. handleParsedModel builds lookup maps in a fixed order:
 * categories first, then unique tournaments that find their category by "_rcid", then tournaments
 * that find both parents by "_utid" and "_rcid". Matches are parsed last, so each FishnetMatch can
 * be given its competition and parent stage from those maps. The optional stageIdFilter then
 * narrows the result.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.FishnetSeasonFixture
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.MatchParser

internal class FishnetSeasonLivescoreFixturesRequest(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    private val stageIdFilter: Long?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment,
) : FishnetRequest<SeasonFixturesResponse>(config, modelResolver) {

    override val urlPath: String
        get() = "livescore_season_fixtures/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonFixturesResponse {
        // A missing feed or data object gives a response with no fixture, not an exception.
        val data = parsedModel?.dataObj ?: return SeasonFixturesResponse(null)
        val categories =
            data.optJsonObject("categories")?.toMap { cId, jsonObj ->
                cId.toLong() to CompetitionParser.mapToCategory(jsonObj, sport, modelResolver)
            }?.toMutableMap()
                ?: mapOf()
        val uniqueTournaments =
            data.optJsonObject("uniquetournaments")?.toMap { utId, feedUniqueTournament ->
                val category = categories[feedUniqueTournament["_rcid"].asLong]
                // A unique tournament whose "_rcid" matches no parsed category is kept with a null
                // value rather than being built without a category.
                utId.toLong() to (category?.let {
                    CompetitionParser.mapToTournament(feedUniqueTournament, sport, it, modelResolver, environment)
                })
            }
                ?: mapOf()
        val tournaments =
            data.optJsonObject("tournaments")?.toMap { tId, feedTournament ->
                val uniqueTournament = uniqueTournaments[feedTournament["_utid"].asLong]
                val category = categories[feedTournament["_rcid"].asLong]

                (CompetitionParser.mapToStage(feedTournament, sport, uniqueTournament, category, modelResolver)
                        as? FishnetTournamentStage)
                    ?.apply {
                        // The current round is read straight from the raw tournament object,
                        // because it is set on the stage after mapToStage returns.
                        currentRound = feedTournament.optInt("currentround")
                    }
                    ?.let { tId.toLong() to it }
            }
                ?: mapOf()
        val matches = data.get("matches")?.asJsonObject()?.asObjMap()
            ?.map { entry -> entry.value }
            ?.mapNotNull {
                MatchParser.parseToMatch(
                    it,
                    config.accurateTimeProvider,
                    modelResolver,
                    environment,
                    config
                )?.let { entry ->
                    (entry as? FishnetMatch)?.let {
                        // Each match is linked by its own ids; for example, a match with
                        // uniqueTournamentId 17 gets the value stored under key 17, or null if
                        // that id was not in the feed.
                        it.competition = uniqueTournaments[it.uniqueTournamentId] as Competition?
                        it.parentStage = tournaments[it.tournamentId] as TournamentStage?
                    }
                    (entry as? FishnetMatch) as? Match<*, *, *, *, *>
                }
            }
            ?.filter { match ->
                // Only staged matches are checked against the stage filter
                stageIdFilter?.let { filter ->
                    (match as? StagedMatch<*, *, *, *, *, *, *>)?.let { it.stage.id == filter } ?: true
                } ?: true
            }
        // An empty match list also gives a null fixture, even when tournaments were parsed, so
        // callers never get a fixture without matches.
        return if (matches.isNullOrEmpty()) {
            SeasonFixturesResponse(null)
        } else {
            SeasonFixturesResponse(
                FishnetSeasonFixture(
                    matches = matches,
                    tournaments = tournaments.values.toList(),
                )
            )
        }
    }
}
