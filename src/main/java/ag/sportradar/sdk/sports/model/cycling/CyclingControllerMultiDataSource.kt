/*
 * Loads cycling seasons, stage disciplines and stages asynchronously through the environment's
 * data sources and executor. Each public pair delegates to one private builder: the future variant
 * passes a null callback and converts the returned handler with getFuture, while the callback
 * variant wraps the callback in CancellableCallbackImpl. The builder wraps its work in a
 * CallbackFutureTask, submits it to the executor and returns a TaskCallbackHandler that holds the
 * wrapped callback, the submitted future and the task. Inside the work, each data source's cycling
 * loader is asked for a request in data-source order, only the first request is kept, and it runs
 * through invokeAll on the same executor.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonInfoRequest
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsRequest
import ag.sportradar.sdk.sports.model.motorsport.getFuture
import java.util.concurrent.Callable
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Every data source is expected to return a CyclingDataLoader for Cycling, because each lookup
 * casts the loader without a check.
 */
internal open class CyclingControllerMultiDataSource(
    environment: LoadableEnvironment
) : BaseController(environment), CyclingController {

    override val logger: Logger = LoggerFactory.getLogger(CyclingControllerMultiDataSource::class.java)

    /**
     * The null callback means the result is only reachable through the future made by getFuture.
     */
    override fun loadActiveSeason(): SimpleFuture<CyclingSeason> = getActiveSeason(null).getFuture()
    override fun loadActiveSeason(callback: Callback<CyclingSeason>): CallbackHandler = getActiveSeason(callback)

    private fun getActiveSeason(callback: Callback<CyclingSeason>?): CallbackHandler {
        // Stays null when no callback is given, so CallbackFutureTask and TaskCallbackHandler
        // receive no callback to notify or cancel.
        val wrapped = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            Callable {
                // Only the first data source that provides a request is queried
                val futures = ArrayList<MotorsportSeasonsRequest>().apply {
                    // Loaders that return null add nothing, so with three data sources where only
                    // the second has a request, that request is the one kept by take(1).
                    environment.dataSources.forEach {
                        (it.getSportSpecificDataLoader(Cycling) as CyclingDataLoader)
                                .loadSeasons()
                                ?.let { request -> add(request) }
                    }
                }.take(1)
                // invokeAll blocks this task until the single request finishes. An empty list
                // makes firstOrNull return null, and a season list with no active entry also
                // yields null.
                environment.executor.invokeAll(futures).map {
                    (it.get().seasons as? List<CyclingSeason>)?.find { season -> season.isActive }
                }.firstOrNull()
            },
            wrapped,
            environment.callbackCaller
        )
        // The task runs on the same executor that later runs its inner request, so the returned
        // future completes only after that nested request finishes.
        val taskFuture = environment.executor.submit(task)

        return TaskCallbackHandler(wrapped, taskFuture, task)
    }

    /**
     * The explicit cast selects the callback overload of getSeasons, because a bare null would
     * also match getSeasons(DataSource).
     */
    override fun loadSeasons(): SimpleFuture<List<CyclingSeason>> = getSeasons(null as Callback<List<CyclingSeason>>?).getFuture()
    override fun loadSeasons(callback: Callback<List<CyclingSeason>>): CallbackHandler = getSeasons(callback)

    /**
     * The work runs in a separate closure that receives this controller, while this method only
     * supplies the task, submission and handler setup.
     */
    private fun getSeasons(callback: Callback<List<CyclingSeason>>?): CallbackHandler {
        val wrapped = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            CyclingControllerMultiDataSourceGetSeasonsInlinedExecuteOnDataSourcesClosure(this),
            wrapped,
            environment.callbackCaller
        )

        val taskFuture = environment.executor.submit(task)

        return TaskCallbackHandler(wrapped, taskFuture, task)
    }

    override fun getSeasonById(seasonId: Long): SimpleFuture<CyclingSeason> = getSeason(seasonId, null).getFuture()
    override fun getSeasonById(seasonId: Long, callback: Callback<CyclingSeason>): CallbackHandler = getSeason(seasonId, callback)

    /**
     * Looks up one season by id and returns null when no data source provides a request or the
     * result is not a CyclingSeason.
     */
    private fun getSeason(seasonId: Long, callback: Callback<CyclingSeason>?): CallbackHandler {
        val wrapped = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            Callable {
                val futures = ArrayList<MotorsportSeasonInfoRequest>().apply {
                    environment.dataSources.forEach {
                        (it.getSportSpecificDataLoader(Cycling) as CyclingDataLoader)
                                .getSeasonById(seasonId)
                                ?.let { request -> add(request) }
                    }
                }.take(1)
                environment.executor.invokeAll(futures).map {
                    // The safe cast turns a season of another sport into null instead of throwing.
                    it.get().season as? CyclingSeason
                }.firstOrNull()
            },
            wrapped,
            environment.callbackCaller
        )
        val taskFuture = environment.executor.submit(task)

        return TaskCallbackHandler(wrapped, taskFuture, task)
    }

    override fun loadDisciplinesForSeason(season: CyclingSeason): SimpleFuture<List<CyclingStageDiscipline>> = getDisciplinesForSeason(season, null).getFuture()
    override fun loadDisciplinesForSeason(
        season: CyclingSeason,
        callback: Callback<List<CyclingStageDiscipline>>
    ): CallbackHandler = getDisciplinesForSeason(season, callback)

    /**
     * Returns the stage disciplines of the given season as reported by the first data source that
     * can build the request.
     */
    private fun getDisciplinesForSeason(season: CyclingSeason, callback: Callback<List<CyclingStageDiscipline>>?): CallbackHandler {
        val wrapped = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            Callable {
                val futures = ArrayList<MotorsportSeasonInfoRequest>().apply {
                    environment.dataSources.forEach {
                        (it.getSportSpecificDataLoader(Cycling) as CyclingDataLoader)
                                .loadDisciplinesForSeason(season)
                                ?.let { request -> add(request) }
                    }
                }.take(1)
                environment.executor.invokeAll(futures).map {
                    // A stages value that is not a list yields null rather than an exception.
                    it.get().stages as? List<CyclingStageDiscipline>
                }.firstOrNull()
            },
            wrapped,
            environment.callbackCaller
        )
        val taskFuture = environment.executor.submit(task)
        return TaskCallbackHandler(wrapped, taskFuture, task)
    }

    override fun loadLastSeasonDisciplines(): SimpleFuture<List<CyclingStageDiscipline>> = getLastSeasonDisciplines(null).getFuture()
    override fun loadLastSeasonDisciplines(callback: Callback<List<CyclingStageDiscipline>>): CallbackHandler = getLastSeasonDisciplines(callback)

    /**
     * Picks a season per data source first, then loads that season's disciplines, so every data
     * source is queried for seasons before take(1) is applied.
     */
    private fun getLastSeasonDisciplines(callback: Callback<List<CyclingStageDiscipline>>?): CallbackHandler {
        val wrapped = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            Callable {
                val futures = ArrayList<MotorsportSeasonInfoRequest>().apply {
                    environment.dataSources.forEach {
                        // Uses the blocking DataSource overload, which waits on the executor for
                        // the season list of this one source.
                        val seasons = getSeasons(it)
                        // Without an active season, fall back to the latest started ended season
                        val active = seasons?.find { season -> season.isActive }
                                ?: seasons?.asSequence()?.filter { season -> season.status?.isEnded == true }?.sortedBy { s-> s.startDate }?.lastOrNull()
                        // For ended seasons A and B, where B started later, sortedBy orders them
                        // as A then B and lastOrNull picks B. When neither an active nor an ended
                        // season exists, this data source adds no request.
                        active?.let { a -> (it.getSportSpecificDataLoader(Cycling) as CyclingDataLoader).loadDisciplinesForSeason(a)?.let { request -> add(request) } }
                    }
                }.take(1)
                // Disciplines are returned ordered by ascending start date.
                environment.executor.invokeAll(futures).map {
                    (it.get().stages as? List<CyclingStageDiscipline>)?.sortedBy { s -> s.startDate }
                }.firstOrNull()
            },
            wrapped,
            environment.callbackCaller
        )
        val taskFuture = environment.executor.submit(task)
        return TaskCallbackHandler(wrapped, taskFuture, task)
    }

    override fun getStageById(stageId: Long): SimpleFuture<CyclingRaceStage> = getStage(stageId, null).getFuture()
    override fun getStageById(stageId: Long, callback: Callback<CyclingRaceStage>): CallbackHandler = getStage(stageId, callback)

    /**
     * The stage lookup runs in a closure that receives this controller and the stage id.
     */
    private fun getStage(stageId: Long, callback: Callback<CyclingRaceStage>?): CallbackHandler {
        val wrapped = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            CyclingControllerMultiDataSourceGetStageInlinedExecuteOnDataSourcesClosure(this, stageId),
            wrapped,
            environment.callbackCaller
        )
        val taskFuture = environment.executor.submit(task)
        return TaskCallbackHandler(wrapped, taskFuture, task)
    }

    override fun getStageDisciplineById(stageDisciplineId: Long): SimpleFuture<CyclingStageDiscipline> = getStageDiscipline(stageDisciplineId, null).getFuture()
    override fun getStageDisciplineById(stageDisciplineId: Long, callback: Callback<CyclingStageDiscipline>): CallbackHandler = getStageDiscipline(stageDisciplineId, callback)

    /**
     * Builds the same task and handler as getStage, with the discipline id passed to its own
     * closure.
     */
    private fun getStageDiscipline(stageDisciplineId: Long, callback: Callback<CyclingStageDiscipline>?): CallbackHandler {
        val wrapped = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            CyclingControllerMultiDataSourceGetStageDisciplineInlinedExecuteOnDataSourcesClosure(this, stageDisciplineId),
            wrapped,
            environment.callbackCaller
        )
        val taskFuture = environment.executor.submit(task)
        return TaskCallbackHandler(wrapped, taskFuture, task)
    }

    /**
     * Returns null when the loader offers no seasons request or the response has no seasons.
     * Otherwise it blocks the calling thread on get until the executor finishes the request.
     */
    private fun getSeasons(dataSource: DataSource) : List<CyclingSeason>? {
        val request = (dataSource.getSportSpecificDataLoader(Cycling) as CyclingDataLoader).loadSeasons() ?: return null
        return environment.executor
            .submit(request)
            .get().seasons?.let { seasons -> seasons as List<CyclingSeason> }
    }
}
