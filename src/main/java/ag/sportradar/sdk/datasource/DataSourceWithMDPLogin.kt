/*
 * Wraps another DataSource so that each data-loading call first runs a token check and then
 * forwards the same arguments to the wrapped source, returning its result unchanged. The check,
 * verifyMDPJWTToken, submits the token resolver to the executor, blocks until it yields a value,
 * and compares that value with the resolver's currentToken, logging a trace line when the two
 * differ. The priority, name, languageConfig, reset and setupEnvironment members forward directly
 * without the check. The check is protected and open, so a subclass can run it and then act on the
 * resolved token before the delegated call proceeds. A null resolver makes the check do nothing.
 */
package ag.sportradar.sdk.datasource

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.datasource.LanguageConfig
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.SeasonDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.request.CompetitionRequest
import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.request.ContestRequest
import ag.sportradar.sdk.core.request.ContesterRequest
import ag.sportradar.sdk.core.request.ContestersRequest
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.request.ContestsOddsRequest
import ag.sportradar.sdk.core.request.ContestsRequest
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.request.OddsComparisonRequest
import ag.sportradar.sdk.core.request.OddsRequest
import ag.sportradar.sdk.core.request.RankingTablesRequest
import ag.sportradar.sdk.core.request.SearchRequest
import ag.sportradar.sdk.core.request.SportsRequest
import ag.sportradar.sdk.core.request.SquadRequest
import ag.sportradar.sdk.core.request.StageRequest
import ag.sportradar.sdk.core.request.StagesRequest
import ag.sportradar.sdk.core.request.TeamPositionHistoryRequest
import ag.sportradar.sdk.core.request.TeamSeasonStatisticsRequest
import ag.sportradar.sdk.core.request.TeamsH2HStatisticsRequest
import ag.sportradar.sdk.core.request.TournamentCategoriesRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import java.util.concurrent.ExecutionException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * A wrapper that extends the functionality of another [DataSource].
 * This extension provides login support to MDP using a JWT token.
 * The token is received by an instance of a [MDPTokenResolver].
 * Before each request the resolver is run on the executor to fetch the token,
 * which is then compared with [MDPTokenResolver.getCurrentToken].
 *
 * @property originalDatasource Wrapped data source
 * @property tokenResolver Token resolver used to supply JWT token provided by MDP.
 */
open class DataSourceWithMDPLogin<DS: DataSource>(protected val originalDatasource: DS, protected val tokenResolver: MDPTokenResolver? , private val executor: ExecutorWrapper): DataSource {

    /**
     * Created for DataSourceWithMDPLogin rather than for the runtime class, so subclasses log
     * under this same logger name.
     */
    protected val logger: Logger = LoggerFactory.getLogger(DataSourceWithMDPLogin::class.java)

    /**
     * Priority and name are read from the wrapped source on every access, so the wrapper reports
     * the same ranking and name as the source it wraps.
     */
    override val priority: Int
        get() = originalDatasource.priority
    override val name: String
        get() = originalDatasource.name

    /**
     * Read from the wrapped source on each access, with no token check, so it never blocks on the
     * executor.
     */
    override val languageConfig: LanguageConfig?
        get() = originalDatasource.languageConfig

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <D : SeasonDetails<*>> getActiveSeasonDetailsForTournament(
        tournament: Tournament,
        seasonDetailsParams: DetailsParams<D>
    ): DetailsRequest<D>? {
        // Each forwarding method calls the check before delegating. If the check throws
        // InterruptedException or ExecutionException, that exception propagates and the wrapped
        // source is not called for this request.
        verifyMDPJWTToken()
        // The wrapped source's result, including null, is returned exactly as produced. No request
        // object is created, wrapped or modified in this layer.
        return originalDatasource.getActiveSeasonDetailsForTournament(tournament, seasonDetailsParams)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getCategoryById(id: Long, sport: Sport<*, *, *, *, *>): CompetitionRequest<Category>? {
        verifyMDPJWTToken()
        return originalDatasource.getCategoryById(id, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getContestById(id: Long): ContestRequest<Contest<*, *, *, *>>? {
        // Same pattern as above: the contest lookup by id runs only after the token check has
        // completed.
        verifyMDPJWTToken()
        return originalDatasource.getContestById(id)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <T : Contester> getContesterById(
        id: Long,
        sport: Sport<*, *, *, *, *>,
        contesterClass: Class<T>
    ): ContesterRequest<T>? {
        // contesterClass passes through unchanged, so the wrapped source alone decides how the
        // concrete type T is resolved.
        verifyMDPJWTToken()
        return originalDatasource.getContesterById(id, sport, contesterClass)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getLiveOdds(contestId: Long): OddsRequest? {
        verifyMDPJWTToken()
        return originalDatasource.getLiveOdds(contestId)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <C : Match<*, *, *, *, *>> getNextMeetings(
        id1: Long,
        id2: Long,
        count: Int,
        sport: Sport<C, *, *, *, *>
    ): ContestsRequest<C>? {
        // id1, id2 and count are forwarded untouched. This layer does no validation, so a zero or
        // negative count reaches the wrapped source as given.
        verifyMDPJWTToken()
        return originalDatasource.getNextMeetings(id1, id2, count, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getOddsComparison(contest: Contest<*, *, *, *>): OddsComparisonRequest? {
        verifyMDPJWTToken()
        return originalDatasource.getOddsComparison(contest)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getOddsForDay(
        offset: Int,
        sport: Sport<*, *, *, *, *>?,
        delta: Boolean
    ): ContestsOddsRequest? {
        // offset and delta reach the wrapped source unchanged, and a null sport is passed through
        // as null.
        verifyMDPJWTToken()
        return originalDatasource.getOddsForDay(offset, sport, delta)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <P : TeamPlayer<*>> getPlayerById(
        id: Long,
        sport: Sport<*, *, *, P, *>
    ): ContesterRequest<P>? {
        verifyMDPJWTToken()
        return originalDatasource.getPlayerById(id, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <C : Match<*, *, *, *, *>> getPreviousMeetings(
        id1: Long,
        id2: Long,
        count: Int,
        sport: Sport<C, *, *, *, *>
    ): ContestsRequest<C>? {
        verifyMDPJWTToken()
        return originalDatasource.getPreviousMeetings(id1, id2, count, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getRankingTables(
        tournamentId: Long,
        sport: Sport<*, *, *, *, *>
    ): RankingTablesRequest? {
        verifyMDPJWTToken()
        return originalDatasource.getRankingTables(tournamentId, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <S : Competition> getSeasonById(
        id: Long,
        sport: Sport<*, *, *, *, *>
    ): CompetitionRequest<S>? {
        verifyMDPJWTToken()
        return originalDatasource.getSeasonById(id, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <D : SportSpecificsDataLoader, C : SportSpecificsController<D>> getSportSpecificDataLoader(
        sport: Sport<*, *, *, *, C>
    ): D {
        // Unlike most methods here, the return type is the non-null D. A failure can therefore
        // surface only as an exception from the check or from the wrapped source, never as a null
        // result.
        verifyMDPJWTToken()
        return originalDatasource.getSportSpecificDataLoader(sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <S : TournamentStage> getStageById(
        id: Long,
        sport: Sport<*, S, *, *, *>
    ): StageRequest<S>? {
        verifyMDPJWTToken()
        return originalDatasource.getStageById(id, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getTeamById(id: Long): ContesterRequest<Team<*>>? {
        // The team lookup takes no sport argument, and the id is forwarded as is after the check.
        verifyMDPJWTToken()
        return originalDatasource.getTeamById(id)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getTeamSeasonPositions(teamId: Long, seasonId: Long): TeamPositionHistoryRequest? {
        verifyMDPJWTToken()
        return originalDatasource.getTeamSeasonPositions(teamId, seasonId)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <P : TeamPlayer<*>> getTeamSquadForSeason(
        teamId: Long,
        seasonId: Long,
        sport: Sport<*, *, *, P, *>
    ): SquadRequest<P>? {
        verifyMDPJWTToken()
        return originalDatasource.getTeamSquadForSeason(teamId, seasonId, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getTeamStatsForSeason(
        seasonId: Long,
        sport: Sport<*, *, *, *, *>
    ): TeamSeasonStatisticsRequest? {
        verifyMDPJWTToken()
        return originalDatasource.getTeamStatsForSeason(seasonId, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getTeamsForTournament(
        tournamentId: Long,
        sport: Sport<*, *, *, *, *>
    ): ContestersRequest<Team<*>>? {
        verifyMDPJWTToken()
        return originalDatasource.getTeamsForTournament(tournamentId, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getTeamsH2HStats(
        team1Id: Long,
        team2Id: Long,
        matchId: Long?,
        sport: Sport<*, *, *, *, *>
    ): TeamsH2HStatisticsRequest? {
        // matchId may be null and is forwarded as is, together with both team ids and the sport.
        verifyMDPJWTToken()
        return originalDatasource.getTeamsH2HStats(team1Id, team2Id, matchId, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <T : Competition> getTournamentById(
        id: Long,
        sport: Sport<*, *, T, *, *>
    ): CompetitionRequest<T>? {
        verifyMDPJWTToken()
        return originalDatasource.getTournamentById(id, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun loadCategoriesForSport(sport: Sport<*, *, *, *, *>): CompetitionsRequest<Category>? {
        verifyMDPJWTToken()
        return originalDatasource.loadCategoriesForSport(sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <T : Tournament> loadCompetitionsForSport(sport: Sport<*, *, T, *, *>): TournamentCategoriesRequest<T>? {
        verifyMDPJWTToken()
        return originalDatasource.loadCompetitionsForSport(sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <C: Contest<*, *, *, *>> loadContests(
        dayOffset: Int,
        sport: Sport<C, *, *, *, *>,
        delta: Boolean
    ): ContestsEventsRequest<C>? {
        // This loadContests overload takes a single sport and keeps the contest type C. The next
        // overload takes an optional sport array and yields untyped contests. Both verify the
        // token first.
        verifyMDPJWTToken()
        return originalDatasource.loadContests(dayOffset, sport, delta)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun loadContests(
        dayOffset: Int,
        sportsFilter: Array<out Sport<*, *, *, *, *>>?,
        delta: Boolean
    ): ContestsEventsRequest<Contest<*, *, *, *>>? {
        // A null sportsFilter array is forwarded unchanged, so the wrapped source decides what an
        // absent filter means.
        verifyMDPJWTToken()
        return originalDatasource.loadContests(dayOffset, sportsFilter, delta)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <D : ModelDetails> loadModelDetails(
        model: SportRadarModel,
        params: DetailsParams<D>,
        delta: Boolean
    ): DetailsRequest<D>? {
        verifyMDPJWTToken()
        // The delta flag and the details params are forwarded untouched, so delta loading behaves
        // exactly as in the wrapped source.
        return originalDatasource.loadModelDetails(model, params, delta)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun loadSports(): SportsRequest? {
        verifyMDPJWTToken()
        return originalDatasource.loadSports()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <S : TournamentStage, T : Tournament> loadStagesForTournament(
        tournament: T,
        sport: Sport<*, S, T, *, *>
    ): StagesRequest<S>? {
        verifyMDPJWTToken()
        return originalDatasource.loadStagesForTournament(tournament, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <T : Tournament> loadTournamentsForCategory(
        category: Category,
        sport: Sport<*, *, T, *, *>
    ): CompetitionsRequest<T>? {
        verifyMDPJWTToken()
        return originalDatasource.loadTournamentsForCategory(category, sport)
    }

    /**
     * reset forwards directly without a token check, so resetting never submits work to the
     * executor or waits on it.
     */
    override fun reset() = originalDatasource.reset()

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun searchFor(
        searchTerm: String,
        searchLimit: Int,
        searchFilter: DataSource.SearchFilter,
        sport: Sport<*, *, *, *, *>?,
        category: Category?
    ): SearchRequest? {
        // The search term, limit and filter, and a null sport or category, are forwarded unchanged
        // after the check.
        verifyMDPJWTToken()
        return originalDatasource.searchFor(searchTerm, searchLimit, searchFilter, sport, category)
    }

    /**
     * Environment setup skips the token check and only forwards to the wrapped source.
     */
    override fun setupEnvironment(environment: LoadableEnvironment) {
        originalDatasource.setupEnvironment(environment)
    }

    /**
     * This method is used to ensure that JWT token is always up-to-date.
     *
     * JWT token is fetched by running the resolver on the executor before every data request.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    protected open fun verifyMDPJWTToken() {
        // With a null resolver nothing is submitted and token stays null. Otherwise the resolver
        // is submitted to the executor, and get() blocks the calling thread until a result is
        // available. The declared ExecutionException and InterruptedException cover a failure
        // inside the resolver and an interrupt while waiting.
        val token = tokenResolver?.let { executor.submit(it).get() }

        // currentToken is read after the resolver has run and is compared with != (equals). With a
        // null resolver both sides are null, so nothing is logged. A differing value only produces
        // a trace line, and this method passes neither value on to the wrapped source.
        if(tokenResolver?.currentToken != token) {
            logger.trace("Token was updated.")
        }
    }
}
