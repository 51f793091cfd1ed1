/*
 * Serves each tennis load by asking every configured data source for a request and running only
 * the first one offered. Each callback overload wraps the work in a CallbackFutureTask and submits
 * it to the environment's executor. It then returns a TaskCallbackHandler holding the optional
 * callback, the submitted future and the task. The future-returning overloads call the callback
 * version with null and unwrap the handler through getFuture, so both paths share one body. Inside
 * the task, the chosen request runs through invokeAll on the same executor, and one field is read
 * from its response.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Gender
import java.time.Month
import java.util.concurrent.Callable
import java.util.concurrent.Future
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class TennisControllerMultiDataSource(environment: LoadableEnvironment) : BaseController(environment), TennisController {

    override val logger: Logger = LoggerFactory.getLogger(TennisControllerMultiDataSource::class.java)

    /**
     * Recovers a typed future by casting the TaskCallbackHandler's result task. The cast is
     * unchecked, so T must match what the task yields. Any other handler type throws
     * RuntimeException; the load methods here only return TaskCallbackHandler.
     */
    internal fun <T> CallbackHandler.getFuture(): SimpleFuture<T> {
        when (this) {
            is TaskCallbackHandler<*> -> {
                return SimpleFuture(this.resultTask as Future<T>)
            }
            else -> {
                // Should never happen. Just a safeguard
                throw RuntimeException("Unexpected state.")
            }
        }
    }

    /**
     * A null callback means no callback wrapper is made; the caller waits on the returned future
     * instead.
     */
    override fun loadTennisCalendar(category: Category) = loadTennisCalendar(category, null).getFuture<Map<Month, List<TennisTournament>>>()

    override fun loadTennisCompetitors(tournament: TennisTournament) = loadTennisCompetitors(tournament, null).getFuture<List<TennisTeam>>()

    override fun loadTennisLastTournaments(team: TennisTeam) = loadTennisLastTournaments(team, null).getFuture<Map<Long, List<TennisTournament>>>()

    override fun loadTennisRanking(gender: Gender, type: TennisRankingType, limit: Int) = loadTennisRanking(gender, type, limit, null).getFuture<List<TennisTeamRank>>()

    override fun loadTennisCalendar(category: Category, callback: Callback<Map<Month, List<TennisTournament>>>?): CallbackHandler {
        // Stays null when no callback is given; CallbackFutureTask and TaskCallbackHandler both
        // receive it as is.
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
                Callable {
                    // Only the first data source that offers a request is queried
                    return@Callable environment.dataSources.mapNotNull { it.getSportSpecificDataLoader(Tennis).loadTennisCalendar(category) }
                            .let {
                                // mapNotNull drops sources that offer no request, and take(1)
                                // keeps the first one left. For example, sources giving null, R1,
                                // R2 yield [R1, R2], and only R1 runs. If no source offers a
                                // request, invokeAll gets an empty list and the load's result is
                                // null. The wait happens on an executor thread.
                                environment.executor.invokeAll(it.take(1))

                            }.map {
                                // get() rethrows a failed request wrapped in ExecutionException,
                                // which fails the whole task. A successful response with a null
                                // calendar also yields null.
                                it.get().calendar
                            }.firstOrNull()
                },
                cancellableCallback,
                environment.callbackCaller)

        // submit starts the task at once; the handler keeps the executor's future for getFuture.
        return TaskCallbackHandler(
                cancellableCallback,
                environment.executor.submit(task),
                task
        )
    }

    override fun loadTennisCompetitors(tournament: TennisTournament, callback: Callback<List<TennisTeam>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
                Callable {
                    // Same first-offered-request flow as the calendar load, returning the
                    // response's contesters.
                    return@Callable environment.dataSources.mapNotNull { it.getSportSpecificDataLoader(Tennis).loadTennisCompetitors(tournament) }
                            .let {
                                environment.executor.invokeAll(it.take(1))
                            }.map {
                                it.get().contesters
                            }.firstOrNull()
                },
                cancellableCallback,
                environment.callbackCaller)

        return TaskCallbackHandler(
                cancellableCallback,
                environment.executor.submit(task),
                task
        )
    }

    override fun loadTennisLastTournaments(team: TennisTeam, callback: Callback<Map<Long, List<TennisTournament>>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
                Callable {
                    // Same flow, returning the seasons map of the first offered request's
                    // response.
                    return@Callable environment.dataSources.mapNotNull { it.getSportSpecificDataLoader(Tennis).loadTennisLastTournaments(team) }
                            .let {
                                environment.executor.invokeAll(it.take(1))
                            }.map { it.get().seasons }
                            .firstOrNull()
                },
                cancellableCallback,
                environment.callbackCaller)

        return TaskCallbackHandler(
                cancellableCallback,
                environment.executor.submit(task),
                task
        )
    }

    override fun loadTennisRanking(gender: Gender, type: TennisRankingType, limit: Int, callback: Callback<List<TennisTeamRank>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
                Callable {
                    // limit goes to the loader unchanged; this controller applies no bound of its
                    // own.
                    return@Callable environment.dataSources.mapNotNull { it.getSportSpecificDataLoader(Tennis).loadTennisRanking(gender, type, limit) }
                            .let {
                                environment.executor.invokeAll(it.take(1))
                            }.map { it.get().ranking }
                            .firstOrNull()
                },
                cancellableCallback,
                environment.callbackCaller)

        return TaskCallbackHandler(
                cancellableCallback,
                environment.executor.submit(task),
                task
        )
    }

}
