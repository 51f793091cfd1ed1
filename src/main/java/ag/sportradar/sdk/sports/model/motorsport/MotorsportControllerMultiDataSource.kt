/*
 * Serves motorsport season and race-stage queries for a sport across the environment's data
 * sources. Each public overload forwards to a private builder that wraps a closure or inline
 * Callable in a CallbackFutureTask and submits it to environment.executor, then returns a
 * TaskCallbackHandler. Overloads without a callback pass null and hand back the handler's future
 * instead. The closures receive the controller itself, and the bikes-specific overloads also pass
 * an optional filter. getDataLoader turns each DataSource into the MotorsportDataLoader for
 * specificSport.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Motorbikes
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import java.util.concurrent.Callable
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * S and ST fix the season and stage types that are returned. specificSport is the sport used to
 * look up each data source's loader.
 */
open class MotorsportControllerMultiDataSource<S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>>(environment: LoadableEnvironment, internal val specificSport: Sport<*, *, *, *, *>)
    :
    BaseController(environment), MotorsportController<S, ST> {

    override val logger: Logger = LoggerFactory.getLogger(MotorsportControllerMultiDataSource::class.java)

    /**
     * A null callback means the caller only waits on the future. A non-null one is wrapped so the
     * handler can cancel it. bikesFilter defaults to null when no filter is given.
     */
    private fun getLastSeasonStages(callback: Callback<List<ST>>?, bikesFilter: MotorbikesSport? = null): CallbackHandler {
        var c = if (callback != null) CancellableCallbackImpl(callback) else null

        // Results go to the callback through environment.callbackCaller. The closure gets the
        // optional single filter and the controller.
        val callbackTask = CallbackFutureTask(MotorsportControllerMultiDataSourceGetLastSeasonStagesInlinedExecuteOnDataSourcesClosure(this, bikesFilter, this), c, environment.callbackCaller)

        // Submitting makes this call return at once. The closure's work runs on an executor
        // thread.
        val result = environment.executor.submit(callbackTask)

        // The handler bundles the cancellable callback, the executor's future and the task, so
        // callers can cancel or block on the result.
        return TaskCallbackHandler(c, result, callbackTask)
    }

    /**
     * This builder follows the same submit-and-wrap steps, but takes a list of bikes types as the
     * filter.
     */
    private fun getSeasons(callback: Callback<List<S>>?, bikesFilter: List<MotorbikesSport>? = null): CallbackHandler{
        val c = if (callback != null) CancellableCallbackImpl(callback) else null
        val callbackTask = CallbackFutureTask(MotorsportControllerMultiDataSourceGetSeasonsInlinedExecuteOnDataSourcesClosure(this, this, bikesFilter), c, environment.callbackCaller)
        val result = environment.executor.submit(callbackTask)
        return TaskCallbackHandler(c, result, callbackTask)
    }

    /**
     * The work runs as an inline Callable instead of a closure class, and the result is a single
     * season.
     */
    private fun getActiveSeason(callback: Callback<S>?, bikesFilter: MotorbikesSport? = null): CallbackHandler{
        val c = if(callback != null) CancellableCallbackImpl(callback) else null
        val callbackTask = CallbackFutureTask<S>(Callable {

            // only the first data source is queried
            val dataLoaders = environment.dataSources.mapNotNull { getDataLoader(it, specificSport).loadSeasons() }.take(1)
            // invokeAll blocks this executor thread until the chosen loader finishes. It submits
            // that loader to the same executor.
            val asyncDataFutures = environment.executor.invokeAll(dataLoaders)

            val activeMotorsportSeasons = asyncDataFutures.map { future ->
                val response = future.get() as MotorsportSeasonsResponse
                // With no filter, the result is the first active season in response order. With a
                // filter, that season's sport must also equal bikesFilter.
                if (bikesFilter == null) {
                    (response.seasons as? List<S>)?.find { season -> season.isActive }
                } else {
                    (response.seasons as? List<S>)?.find { season -> season.isActive && season.sport == bikesFilter }
                }
            }

            // The list holds at most one entry because of take(1). The result is null when no
            // loader built a request or no season matched.
            activeMotorsportSeasons.firstOrNull()
        }, c, environment.callbackCaller)

        val result = environment.executor.submit(callbackTask)
        return TaskCallbackHandler(c, result, callbackTask)

    }

    /**
     * The list filter is handed to the closure, which returns a list of seasons rather than one.
     */
    private fun getAllActiveSeasons(callback: Callback<List<S>>?, bikesFilter: List<MotorbikesSport>? = null): CallbackHandler{
        val c = if(callback != null) CancellableCallbackImpl(callback) else null
        val callbackTask = CallbackFutureTask(MotorsportControllerMultiDataSourceGetAllActiveSeasonsInlinedExecuteOnDataSourcesClosure(this, this, bikesFilter), c, environment.callbackCaller)
        val result = environment.executor.submit(callbackTask)
        return TaskCallbackHandler(c, result, callbackTask)
    }

    /**
     * The seasonId is passed to the closure unchanged, along with the controller.
     */
    private fun getSeason(seasonId: Long, callback: Callback<S>?): CallbackHandler{
        val c = if(callback != null) CancellableCallbackImpl(callback) else null
        val callbackTask = CallbackFutureTask(MotorsportControllerMultiDataSourceGetSeasonInlinedExecuteOnDataSourcesClosure(this, this, seasonId), c, environment.callbackCaller)
        val result = environment.executor.submit(callbackTask)
        return TaskCallbackHandler(c, result, callbackTask)
    }

    /**
     * This builder mirrors getSeason but passes a stage id and yields one stage.
     */
    private fun getStage(stageId: Long, callback: Callback<ST>?): CallbackHandler{
        val c = if(callback != null) CancellableCallbackImpl(callback) else null
        val callbackTask = CallbackFutureTask(MotorsportControllerMultiDataSourceGetStageInlinedExecuteOnDataSourcesClosure(this, this, stageId), c, environment.callbackCaller)
        val result = environment.executor.submit(callbackTask)
        return TaskCallbackHandler(c, result, callbackTask)
    }

    /**
     * The season object given here is passed on to the closure, which loads its stages.
     */
    private fun getStagesForSeason(season: MotorsportSeason<*, *>, callback: Callback<List<ST>>?): CallbackHandler{
        val c = if(callback != null) CancellableCallbackImpl(callback) else null
        val callbackTask = CallbackFutureTask(MotorsportControllerMultiDataSourceGetStagesForSeasonInlinedExecuteOnDataSourcesClosure(this, this, season), c, environment.callbackCaller)
        val result = environment.executor.submit(callbackTask)
        return TaskCallbackHandler(c, result, callbackTask)
    }

    /**
     * Future-style overloads like this one pass a null callback, so the result is read only
     * through the returned SimpleFuture.
     */
    override fun loadSeasons(): SimpleFuture<List<S>> {
        return getSeasons(null).getFuture()
    }

    /**
     * The bikesType list becomes the bikesFilter for the seasons closure.
     */
    fun loadSpecificMotorbikesSeasons(bikesType: List<MotorbikesSport>): SimpleFuture<List<S>> {
        return getSeasons(null, bikesType).getFuture()
    }

    override fun loadSeasons(callback: Callback<List<S>>): CallbackHandler {
        return getSeasons(callback)
    }

    fun loadSpecificMotorbikesSeasons(bikesType: List<MotorbikesSport>, callback: Callback<List<S>>): CallbackHandler {
        return getSeasons(callback, bikesType)
    }

    /**
     * There is no filter here, so any active season from the first responding source can be
     * returned.
     */
    override fun loadActiveSeason(): SimpleFuture<S> {
        return getActiveSeason(null).getFuture()
    }

    fun loadSpecificMotorbikesActiveSeason(bikesType: MotorbikesSport): SimpleFuture<S> {
        return getActiveSeason(null, bikesType).getFuture()
    }

    override fun loadActiveSeason(callback: Callback<S>): CallbackHandler {
        return getActiveSeason(callback)
    }

    fun loadSpecificMotorbikesActiveSeason(bikesType: MotorbikesSport, callback: Callback<S>): CallbackHandler {
        return getActiveSeason(callback, bikesType)
    }

    /**
     * Unlike loadSpecificMotorbikesActiveSeason, this goes through the all-active-seasons closure
     * with a list filter.
     */
    fun loadSpecificMotorbikesActiveSeasons(bikesType: List<MotorbikesSport>): SimpleFuture<List<S>> {
        return getAllActiveSeasons(null, bikesType).getFuture()
    }

    fun loadSpecificMotorbikesActiveSeasons(bikesType: List<MotorbikesSport>, callback: Callback<List<S>>): CallbackHandler {
        return getAllActiveSeasons(callback, bikesType)
    }

    override fun getSeasonById(seasonId: Long): SimpleFuture<S> {
        return getSeason(seasonId, null).getFuture()
    }

    override fun getSeasonById(seasonId: Long, callback: Callback<S>): CallbackHandler {
        return getSeason(seasonId, callback)
    }

    override fun getStageById(stageId: Long): SimpleFuture<ST> {
        return getStage(stageId, null).getFuture()
    }

    override fun getStageById(stageId: Long, callback: Callback<ST>): CallbackHandler {
        return getStage(stageId, callback)
    }

    override fun loadStagesForSeason(season: S): SimpleFuture<List<ST>> {
        return getStagesForSeason(season, null).getFuture()
    }

    override fun loadStagesForSeason(season: S, callback: Callback<List<ST>>): CallbackHandler {
        return getStagesForSeason(season, callback)
    }

    /**
     * Motorbikes itself is routed to the multi-source variant with no filter list. Any other type
     * goes to getLastSeasonStages filtered by that type.
     */
    fun loadSpecificMotorbikesLastSeasonStages(bikesType: MotorbikesSport): SimpleFuture<List<ST>> {
        if (bikesType == Motorbikes) {
            return getMultiLastSeasonStages(null, null).getFuture()
        } else {
            return getLastSeasonStages(null, bikesType).getFuture()
        }
    }

    /**
     * A list filter always takes the multi-source path, even with a single element.
     */
    fun loadSpecificMotorbikesLastSeasonStages(bikesType: List<MotorbikesSport>): SimpleFuture<List<ST>> {
        return getMultiLastSeasonStages(null, bikesType).getFuture()
    }

    override fun loadLastSeasonStages(): SimpleFuture<List<ST>> {
        return getLastSeasonStages(null).getFuture()
    }

    /**
     * This is the callback form of the same routing: Motorbikes goes to the multi-source variant
     * with no filter, any other type is filtered.
     */
    fun loadSpecificMotorbikesLastSeasonStages(bikesType: MotorbikesSport, callback: Callback<List<ST>>): CallbackHandler {
        return if (bikesType == Motorbikes) {
            getMultiLastSeasonStages(callback, null)
        } else {
            getLastSeasonStages(bikesFilter = bikesType, callback = callback)
        }
    }

    override fun loadLastSeasonStages(callback: Callback<List<ST>>): CallbackHandler {
        return getLastSeasonStages(callback)
    }

    fun loadSpecificMotorbikesLastSeasonStages(bikesType: List<MotorbikesSport>, callback: Callback<List<ST>>): CallbackHandler {
        return getMultiLastSeasonStages(callback, bikesType)
    }

    /**
     * This builder uses the ExecuteAll closure variant, passing the optional list filter and the
     * controller.
     */
    private fun getMultiLastSeasonStages(callback: Callback<List<ST>>?, bikesFilter: List<MotorbikesSport>? = null): CallbackHandler{
        val c = if(callback != null) CancellableCallbackImpl(callback) else null
        val callbackTask = CallbackFutureTask(MotorsportControllerMultiDataSourceGetMultiLastSeasonStagesInlinedExecuteAllOnDataSourcesClosure(this, bikesFilter, this), c, environment.callbackCaller)
        val result = environment.executor.submit(callbackTask)
        return TaskCallbackHandler(c, result, callbackTask)
    }

    /**
     * The sport cast is unchecked, so a mismatch shows up only when the returned loader is cast.
     * The cast to MotorsportDataLoader throws if a data source returns another loader type.
     */
    internal fun getDataLoader(dataSource: DataSource, sport: Sport<*,*,*,*,*>): MotorsportDataLoader{
        return dataSource.getSportSpecificDataLoader(sport as Sport<*, *, *, *, MotorsportController<S, ST>>) as MotorsportDataLoader
    }

    /**
     * This blocks the calling thread until the loader finishes. It returns null when the loader
     * builds no request or the seasons cannot be cast to List<S>.
     */
    internal fun getSeasons(dataSource: DataSource): List<S>? = (getDataLoader(dataSource, specificSport).loadSeasons()?.let { environment.executor.submit(it).get() } as MotorsportSeasonsResponse?)?.seasons as? List<S>

}
