/*
 * Declares what a backend must provide to serve sports data: setup and reset, then loaders for
 * sports, categories, competitions, stages, contests, odds, teams, players, statistics, model
 * details and search. Loaders do not hand back data directly. Each returns a nullable request
 * object, and the team search closure collects such requests, runs them on the environment
 * executor and reads their results afterwards. Generic sport parameters link each call to the
 * model type it yields, so a Sport whose tournament type is T produces requests typed with T. Only
 * name, priority and languageConfig have default implementations, and every function must be
 * implemented.
 */
package ag.sportradar.sdk.core.datasource

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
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
import java.util.concurrent.ExecutionException

interface DataSource {
    /**
     * Any implementation that does not override this reports the same "Default" label, so two such
     * sources cannot be told apart by name.
     */
    val name: String
        get() = "Default"

    /**
     * Zero unless overridden; the interface itself never reads this value.
     */
    val priority: Int
        get() = 0

    /**
     * Null unless overridden, meaning the source exposes no mutable language setting through this
     * property.
     */
    val languageConfig: LanguageConfig?
        get() = null

    // Setup

    fun setupEnvironment(environment: LoadableEnvironment)
    /**
     * The sport's fifth type argument C must be a controller over loader type D, so the compiler
     * infers the returned loader type from the sport alone. For example, a sport typed with
     * SportSpecificsController<X> yields an X, and a sport using VoidController yields the base
     * SportSpecificsDataLoader type.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <D: SportSpecificsDataLoader, C: SportSpecificsController<D>> getSportSpecificDataLoader(sport: Sport<*, *, *, *, C>): D

    // Resets the data source

    fun reset()

    // Sports

    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadSports(): SportsRequest?

    // Categories / Competitions

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <T: Tournament> loadCompetitionsForSport(sport: Sport<*, *, T, *, *>): TournamentCategoriesRequest<T>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <T: Tournament> loadTournamentsForCategory(category: Category, sport: Sport<*, *, T, *, *>): CompetitionsRequest<T>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadCategoriesForSport(sport: Sport<*, *, *, *, *>): CompetitionsRequest<Category>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <T : Competition> getTournamentById(id: Long, sport: Sport<*, *, T, *, *>): CompetitionRequest<T>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getCategoryById(id: Long, sport: Sport<*, *, *, *, *>): CompetitionRequest<Category>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <S: Competition> getSeasonById(id: Long, sport: Sport<*, *, *, *, *>): CompetitionRequest<S>?

    // Stages

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <S: TournamentStage, T: Tournament> loadStagesForTournament(tournament: T, sport: Sport<*, S, T, *, *>): StagesRequest<S>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <S: TournamentStage> getStageById(id: Long, sport: Sport<*, S, *, *, *>): StageRequest<S>?

    // Contests

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <C: Contest<*, *, *, *>> loadContests(dayOffset: Int, sport: Sport<C, *, *, *, *>, delta: Boolean): ContestsEventsRequest<C>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadContests(dayOffset: Int, sportsFilter: Array<out Sport<*, *, *, *, *>>?, delta: Boolean): ContestsEventsRequest<Contest<*, *, *, *>>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getOddsForDay(offset: Int, sport: Sport<*, *, *, *, *>?, delta: Boolean): ContestsOddsRequest?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getRankingTables(tournamentId: Long, sport: Sport<*, *, *, *, *>): RankingTablesRequest?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getContestById(id: Long): ContestRequest<Contest<*, *, *, *>>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getOddsComparison(contest: Contest<*, *, *, *>) : OddsComparisonRequest?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getLiveOdds(contestId: Long): OddsRequest?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <C: Match<*, *, *, *, *>> getPreviousMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>): ContestsRequest<C>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <C: Match<*, *, *, *, *>> getNextMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>): ContestsRequest<C>?

    // Teams / Players

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <T: Contester> getContesterById(id: Long, sport: Sport<*, *, *, *, *>, contesterClass: Class<T>): ContesterRequest<T>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getTeamById(id: Long): ContesterRequest<Team<*>>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getTeamsForTournament(tournamentId: Long, sport: Sport<*, *, *, *, *>): ContestersRequest<Team<*>>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <P: TeamPlayer<*>> getPlayerById(id: Long, sport: Sport<*, *, *, P, *>): ContesterRequest<P>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <P: TeamPlayer<*>> getTeamSquadForSeason(teamId: Long, seasonId: Long, sport: Sport<*, *, *, P, *>): SquadRequest<P>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getTeamSeasonPositions(teamId: Long, seasonId: Long) : TeamPositionHistoryRequest?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getTeamsH2HStats(team1Id: Long, team2Id: Long, matchId: Long?, sport: Sport<*, *, *, *, *>) : TeamsH2HStatisticsRequest?

    // Details

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <D: ModelDetails> loadModelDetails(model: SportRadarModel, params: DetailsParams<D>, delta: Boolean) : DetailsRequest<D>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <D: SeasonDetails<*>> getActiveSeasonDetailsForTournament(tournament: Tournament, seasonDetailsParams: DetailsParams<D>): DetailsRequest<D>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getTeamStatsForSeason(seasonId: Long, sport: Sport<*, *, *, *, *>): TeamSeasonStatisticsRequest?

    enum class SearchFilter {
        // Narrows a search. The sport- and category-scoped values go with the sport and category
        // arguments of searchFor, as the team search closure passes TeamsForSport together with
        // its sport.
        All,
        TeamsForSport,
        PlayersForSport,
        TeamsForCategory,
        PlayersForCategory
    }

    /**
     * These defaults hold for every implementation, because Kotlin overrides cannot redeclare
     * default arguments and always use the ones declared here. So searchFor("abc") means a limit
     * of 25, filter All, and no sport or category. When this returns null, the team search closure
     * skips the source and runs the next source's non-null request instead.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun searchFor(searchTerm: String, searchLimit: Int = 25, searchFilter: SearchFilter = SearchFilter.All, sport: Sport<*, *, *, *, *>? = null, category: Category? = null): SearchRequest?
}
