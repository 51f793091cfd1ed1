/*
 * Runs asynchronous lookups of sports, categories, tournaments, seasons, stages, ranking tables
 * and team statistics against the environment's data sources. Most queries come in two forms: one
 * takes an optional callback and returns a CallbackHandler, and the other returns a SimpleFuture.
 * Each callback form wraps the callback in a CancellableCallbackImpl and puts its Callable in a
 * CallbackFutureTask that reports through environment.callbackCaller. It submits that task to
 * environment.executor and returns a TaskCallbackHandler holding the callback, the submitted
 * Future and the task. The callables written inline here build one request per data source but run
 * only the first source's requests, on the same executor.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.loadable.getFuture
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.SeasonDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics
import ag.sportradar.sdk.core.request.CompetitionRequest
import ag.sportradar.sdk.core.request.SportsRequest
import ag.sportradar.sdk.core.response.CompetitionResponse
import ag.sportradar.sdk.core.response.RankingTablesResponse
import ag.sportradar.sdk.core.response.SportsResponse
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.Callable

open class CompetitionController(
    environment: LoadableEnvironment
) : BaseController(environment) {

    /**
     * Overrides the BaseController logger with an SLF4J logger named after this class.
     */
    override val logger: Logger = LoggerFactory.getLogger(CompetitionController::class.java)

    @Deprecated(
        "Does not necessarily load all categories. Use loadCompetitionsForSport or loadTournamentsForSport instead. Will be removed in SDK version 4.0.",
        ReplaceWith("loadCompetitionsForSport(sport, callback)")
    )
    /**
     * The callback is optional; when it is null the returned handler carries no callback and the
     * result is reached only through the handler's future.
     */
    fun loadCategoriesForSport(sport: Sport<*, *, *, *, *>, callback: Callback<List<Category>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        // The closure receives this controller and the sport, so it can use the controller's
        // environment when the executor runs it.
        val future = CallbackFutureTask(CompetitionControllerLoadCategoriesForSportInlinedExecuteOnDataSourcesClosure2(this, sport), cancellableCallback, environment.callbackCaller)
        val submittedFuture = environment.executor.submit(future)
        return TaskCallbackHandler(cancellableCallback, submittedFuture, future)
    }

    @Deprecated(
        "Does not necessarily load all categories. Use loadCompetitionsForSport or loadTournamentsForSport instead. Will be removed in SDK version 4.0.",
        ReplaceWith("loadCompetitionsForSport(sport)")
    )
    /**
     * Builds its task directly with a null callback and a different closure class, rather than
     * delegating to the callback overload as most future forms here do.
     */
    fun loadCategoriesForSport(sport: Sport<*, *, *, *, *>): SimpleFuture<List<Category>> {
        val future = CallbackFutureTask(CompetitionControllerLoadCategoriesForSportInlinedExecuteOnDataSourcesClosure(this, sport), null, environment.callbackCaller)
        val submittedFuture = environment.executor.submit(future)
        return TaskCallbackHandler(null, submittedFuture, future).getFuture()
    }

    /**
     * Shared lookup for the Season, Tournament and Category getters. competitionClass is compared
     * by exact class equality, so only those three literal class objects pick a request; any other
     * class, including a subclass, falls to the else branch.
     */
    private fun <T : Competition> getCompetitionById(id: Long, competitionClass: Class<*>, sport: Sport<*, *, *, *, *>,
                                                     callback: Callback<T>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        val getCompetitionByIdCallable = Callable<T?> {
            // The cast is unchecked at runtime. A source that returns null is dropped by
            // mapNotNull, and so is the else branch, because a RuntimeException is not a Callable
            // and the as? cast yields null. In that case calls is empty, invokeAll returns an
            // empty list, and the result is null.
            val calls: MutableList<Callable<CompetitionResponse<*>>> = environment.dataSources.mapNotNull {
                when (competitionClass) {
                    Season::class.java -> it.getSeasonById<Season>(id, sport)
                    Tournament::class.java -> it.getTournamentById(id, sport)
                    Category::class.java -> it.getCategoryById(id, sport)
                    else -> RuntimeException("Unhandled ")
                } as? Callable<CompetitionResponse<*>>
            }.toMutableList()
            // only the requests of the first data source are executed
            val futures = environment.executor.invokeAll(calls.take(1))

            // get() blocks this task until the first source's request finishes and rethrows its
            // failure wrapped in ExecutionException. The competition is cast unchecked to T, and
            // firstOrNull turns an empty list into null.
            futures.map { it.get().competition as T? }.firstOrNull()
        }

        // The callable runs inside this task, so the inner invokeAll occupies one executor thread
        // while it waits for the request tasks.
        val future = CallbackFutureTask(getCompetitionByIdCallable, cancellableCallback, environment.callbackCaller)
        val submittedFuture = environment.executor.submit(future)
        return TaskCallbackHandler(cancellableCallback, submittedFuture, future)
    }

    /**
     * Passes a null callback, so completion is seen only through the returned future.
     */
    fun getCategoryById(id: Long, sport: Sport<*, *, *, *, *>): SimpleFuture<Category> {
        return getCompetitionById<Category>(id, Category::class.java, sport, null).getFuture()
    }

    /**
     * The callback is non-null here, unlike the private helper's optional parameter.
     */
    fun getCategoryById(id: Long, sport: Sport<*, *, *, *, *>, callback: Callback<Category>): CallbackHandler {
        return getCompetitionById(id, Category::class.java, sport, callback)
    }

    /**
     * Fetches ranking tables for several tournaments at once and flattens them into one list,
     * ordered by tournament id as given and, within each id, in the order the response lists its
     * tables.
     */
    fun getRankingTables(tournamentIds: List<Long>, sport: Sport<*, *, *, *, *>,
                         callback: Callback<List<RankingTable<Team<*>>>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        // The outer list of calls has one entry per data source, and each entry holds one request
        // per tournament id.
        val clouresCallable = Callable {
            // mapNotNull drops any id for which a source returns no request, so a source can skip
            // ids it does not serve.
            val calls = environment.dataSources.map { dataSource ->
                tournamentIds.mapNotNull { id ->
                    dataSource.getRankingTables(id, sport)
                }
            }

            // only the requests of the first data source are executed
            calls.take(1).map { list ->
                val futures = environment.executor.invokeAll(list.toList())
                // Each response is cast to RankingTablesResponse, and a null tables list is
                // removed by filterNotNull. Example: ids [1, 2] whose responses hold 3 and 2
                // tables give a five-element list, with id 1's tables first.
                val rankingsList = futures.map {(it.get() as RankingTablesResponse).tables}
                rankingsList.filterNotNull().flatten()
            }.filterNotNull().flatten()
        }

        // A failing request makes get() throw, so the whole task fails rather than returning a
        // partial list.
        val future = CallbackFutureTask(clouresCallable, cancellableCallback, environment.callbackCaller)
        val submittedFuture = environment.executor.submit(future)
        return TaskCallbackHandler(cancellableCallback, submittedFuture, future)
    }

    /**
     * Delegates with a null callback and converts the handler to a SimpleFuture.
     */
    fun getRankingTables(tournamentIds: List<Long>, sport: Sport<*, *, *, *, *>): SimpleFuture<List<RankingTable<Team<*>>>> {
        return getRankingTables(tournamentIds, sport, null).getFuture()
    }

    /**
     * Loads the sport list from the first data source that is configured and returns a request.
     */
    fun loadSports(callback: Callback<List<Sport<*, *, *, *, *>>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        val getSportsCallable = Callable {
            // Sources whose loadSports returns null are skipped, so the first non-null request is
            // the one that runs.
            val calls: MutableList<SportsRequest> = environment.dataSources.mapNotNull {
                it.loadSports()
            }.toMutableList()
            // only the request of the first data source is executed
            val futures = environment.executor.invokeAll(calls.take(1))

            // distinct keeps the first occurrence of each sport as decided by Sport's equals, so
            // duplicates within the response are removed.
            futures.flatMapTo(mutableListOf()) { (it.get() as SportsResponse).sports  }.toList().distinct()
        }

        // With no data sources, invokeAll receives an empty list and the task completes with an
        // empty sport list.
        val future = CallbackFutureTask(getSportsCallable, cancellableCallback, environment.callbackCaller)
        val submittedFuture = environment.executor.submit(future)
        return TaskCallbackHandler(cancellableCallback, submittedFuture, future)
    }

    /**
     * Future-only form of loadSports.
     */
    fun loadSports(): SimpleFuture<List<Sport<*, *, *, *, *>>> {
        return loadSports(null).getFuture()
    }

    /**
     * Routes to the Season branch of getCompetitionById.
     */
    fun getSeasonById(id: Long, sport: Sport<*, *, *, *, *>, callback: Callback<Season>): CallbackHandler {
        return getCompetitionById(id, Season::class.java, sport, callback)
    }

    /**
     * The explicit type argument fixes T to Season, because no callback is present to infer it
     * from.
     */
    fun getSeasonById(id: Long, sport: Sport<*, *, *, *, *>): SimpleFuture<Season> {
        return getCompetitionById<Season>(id, Season::class.java, sport, null).getFuture()
    }

    /**
     * Shared body of both getStageById forms. The sport's second type parameter ties the result
     * type S to the stage type that sport declares.
     */
    private fun <S : TournamentStage> getStageByIdHelper(
        id: Long,
        sport: Sport<*, S, *, *, *>,
        callback: Callback<S>?
    ): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        // The closure holds the controller, id and sport; its result becomes the task's value of
        // type S.
        val callable = CompetitionControllerGetStageByIdHelperInlinedExecuteOnDataSourcesClosure(this, id, sport)

        // The callback may be null here, which the future form relies on.
        val future = CallbackFutureTask(callable, cancellableCallback, environment.callbackCaller)
        val submittedFuture = environment.executor.submit(future)
        return TaskCallbackHandler(cancellableCallback, submittedFuture, future)
    }

    /**
     * Callback form; the callback is required at this entry point.
     */
    fun <S : TournamentStage> getStageById(
        id: Long,
        sport: Sport<*, S, *, *, *>,
        callback: Callback<S>
    ): CallbackHandler {
        // Delegates to the helper, which does the wrapping and submission.
        return getStageByIdHelper(id, sport, callback)
    }

    /**
     * Future form; passes a null callback to the helper.
     */
    fun <S : TournamentStage> getStageById(id: Long, sport: Sport<*, S, *, *, *>): SimpleFuture<S> {
        return getStageByIdHelper(id, sport, null).getFuture()
    }

    /**
     * Loads the stages of one tournament, typed by the sport's stage and tournament parameters.
     */
    fun <S : TournamentStage, T : Tournament> loadStagesForTournament(
        tournament: T,
        sport: Sport<*, S, T, *, *>,
        callback: Callback<List<S>>?
    ): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        // The closure receives the tournament and sport, and its list result is delivered through
        // the task.
        val future = CallbackFutureTask(CompetitionControllerLoadStagesForTournamentInlinedExecuteOnDataSourcesClosure(this, tournament, sport), cancellableCallback, environment.callbackCaller)
        val submittedFuture = environment.executor.submit(future)
        return TaskCallbackHandler(cancellableCallback, submittedFuture, future)
    }

    /**
     * Future-only form of loadStagesForTournament.
     */
    fun <S : TournamentStage, T : Tournament> loadStagesForTournament(tournament: T,
                                                                      sport: Sport<*, S, T, *, *>): SimpleFuture<List<S>> {
        return loadStagesForTournament(tournament, sport, null).getFuture()
    }

    @Deprecated(
        "Does not necessarily load all tournaments. Use loadCompetitionsForSport or loadTournamentsForSport instead. Will be removed in SDK version 4.0.",
        ReplaceWith("loadTournamentsForSport(sport, callback)")
    )
    /**
     * Deprecated per-category tournament lookup; the callback is optional.
     */
    fun <T : Tournament> loadTournamentsForCategory(category: Category, sport: Sport<*, *, T, *, *>,
                                                    callback: Callback<List<T>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        // Uses a closure class separate from the one in the future-only overload below.
        val future = CallbackFutureTask(CompetitionControllerLoadTournamentsForCategoryInlinedExecuteOnDataSourcesClosure2(this, category, sport), cancellableCallback, environment.callbackCaller)
        val submittedFuture = environment.executor.submit(future)
        return TaskCallbackHandler(cancellableCallback, submittedFuture, future)
    }

    @Deprecated(
        "Does not necessarily load all tournaments. Use loadCompetitionsForSport or loadTournamentsForSport instead. Will be removed in SDK version 4.0.",
        ReplaceWith("loadTournamentsForSport(sport)")
    )
    /**
     * Builds its own task with a null callback instead of delegating to the callback overload.
     */
    fun <T : Tournament> loadTournamentsForCategory(category: Category, sport: Sport<*, *, T, *, *>): SimpleFuture<List<T>> {
        val future = CallbackFutureTask(CompetitionControllerLoadTournamentsForCategoryInlinedExecuteOnDataSourcesClosure(this, category, sport), null, environment.callbackCaller)
        val submittedFuture = environment.executor.submit(future)
        return TaskCallbackHandler(null, submittedFuture, future).getFuture()
    }

    /**
     * Always passes Tournament::class.java, whatever T is, so the lookup takes the Tournament
     * branch and the response is cast to T unchecked.
     */
    fun <T : Tournament> getTournamentById(id: Long, sport: Sport<*, *, T, *, *>, callback: Callback<T>): CallbackHandler {
        return getCompetitionById(id, Tournament::class.java, sport, callback)
    }

   /**
    * Future form; T is given explicitly because there is no callback to infer it from.
    */
   fun <T: Tournament> getTournamentById(id: Long, sport: Sport<*, *, T, *, *>): SimpleFuture<T> {
        return getCompetitionById<T>(id, Tournament::class.java, sport, null).getFuture()
    }

    /**
     * Loads all tournaments of a sport; the result list is typed by the sport's tournament
     * parameter.
     */
    fun <T : Tournament> loadTournamentsForSport(sport: Sport<*, *, T, *, *>, callback: Callback<List<T>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        val future = CallbackFutureTask(CompetitionControllerLoadTournamentsForSportInlinedExecuteOnDataSourcesClosure(this, sport), cancellableCallback, environment.callbackCaller)
        val submittedFuture = environment.executor.submit(future)
        return TaskCallbackHandler(cancellableCallback, submittedFuture, future)
    }

    /**
     * Future-only form of loadTournamentsForSport.
     */
    fun <T : Tournament> loadTournamentsForSport(sport: Sport<*, *, T, *, *>): SimpleFuture<List<T>> {
        return loadTournamentsForSport(sport, null).getFuture()
    }

    /**
     * Loads a sport's tournaments grouped by category, as a map from each Category to its
     * tournament list.
     */
    fun <T : Tournament> loadCompetitionsForSport(
        sport: Sport<*, *, T, *, *>, callback: Callback<Map<Category, List<T>>>?
    ): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        val future = CallbackFutureTask(CompetitionControllerLoadCompetitionsForSportInlinedExecuteOnDataSourcesClosure(this, sport), cancellableCallback, environment.callbackCaller)
        val submittedFuture = environment.executor.submit(future)
        return TaskCallbackHandler(cancellableCallback, submittedFuture, future)
    }

    /**
     * Future-only form of loadCompetitionsForSport.
     */
    fun <T : Tournament> loadCompetitionsForSport(
        sport: Sport<*, *, T, *, *>
    ): SimpleFuture<Map<Category, List<T>>> {
        return loadCompetitionsForSport(sport, null).getFuture()
    }

    /**
     * Loads team statistics for one season, keyed by season and then by team, each team mapping to
     * its list of statistics.
     */
    fun getTeamStatsForSeason(
        seasonId: Long, sport: Sport<*, *, *, *, *>,
        callback: Callback<Map<TeamSeason<*, *>, Map<Team<*>, List<TeamStatistics>>>>?
    ): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        val future = CallbackFutureTask(CompetitionControllerGetTeamStatsForSeasonInlinedExecuteOnDataSourcesClosure(this, seasonId, sport), cancellableCallback, environment.callbackCaller)
        val submittedFuture = environment.executor.submit(future)
        return TaskCallbackHandler(cancellableCallback, submittedFuture, future)
    }

    /**
     * Delegates to the callback overload with a null callback; its declared result keys are
     * Season.
     */
    fun getTeamStatsForSeason(
        seasonId: Long,
        sport: Sport<*, *, *, *, *>
    ): SimpleFuture<Map<Season, Map<Team<*>, List<TeamStatistics>>>> {
        return getTeamStatsForSeason(seasonId, sport, null).getFuture()
    }

    /**
     * Loads the details of a tournament's active season. The DetailsParams type argument fixes
     * which SeasonDetails subtype D is returned.
     */
    fun <D : SeasonDetails<*>> getTournamentActiveSeasonDetails(
        tournament: Tournament,
        seasonDetailsParams: DetailsParams<D>,
        callback: Callback<D>?
    ): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val future = CallbackFutureTask(
            CompetitionControllerGetTournamentActiveSeasonDetailsInlinedExecuteOnDataSourcesClosure(this, tournament,
                seasonDetailsParams),
            cancellableCallback,
            environment.callbackCaller
        )
        // The task is submitted only after it is fully built, so a cancel made through the handler
        // reaches both the callback and the Future.
        val submittedFuture = environment.executor.submit(future)
        return TaskCallbackHandler(cancellableCallback, submittedFuture, future)
    }

    /**
     * Future-only form of getTournamentActiveSeasonDetails.
     */
    fun <D : SeasonDetails<*>> getTournamentActiveSeasonDetails(
        tournament: Tournament,
        seasonDetailsParams: DetailsParams<D>
    ): SimpleFuture<D> {
        return getTournamentActiveSeasonDetails(tournament, seasonDetailsParams, null).getFuture()
    }
}
