/*
 * Runs free-text searches across the environment's data sources, either through a callback or
 * through a returned future. Each sync method calls its callback twin with a null callback and
 * returns the future taken from the handler. Each callback method builds a `CallbackFutureTask`
 * and submits it to `environment.executor`. Inside that task, every data source is asked for a
 * search `Callable`, and only the first non-null one is run, also on the executor. Its
 * `SearchResponse.results` are then narrowed to the requested model type and flattened into one
 * list.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.loadable.getFuture
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.response.SearchResponse
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.Callable

open class FeedSearchController(environment: LoadableEnvironment) : BaseController(environment) {

    override val logger: Logger = LoggerFactory.getLogger(FeedSearchController::class.java)

    //region SyncMethods
    fun searchFor(searchTerm: String, searchLimit: Int = 25) : SimpleFuture<List<SportRadarModel>> {
        // With no callback, the caller can only get the result through the returned future.
        return this.searchFor(searchTerm, searchLimit, callback = null).getFuture()
    }

    fun searchForPlayersInCategory(searchTerm: String, category: Category, searchLimit: Int = 25): SimpleFuture<List<TeamPlayer<*>>> {
        return this.searchForPlayersInCategory(searchTerm, category, searchLimit, callback = null).getFuture()
    }

    fun searchForPlayersInSport(searchTerm: String, sport: Sport<*,*,*,*,*>, searchLimit: Int = 25): SimpleFuture<List<TeamPlayer<*>>> {
        return this.searchForPlayersInSport(searchTerm, sport, searchLimit, callback = null).getFuture()
    }

    fun searchForTeamsInCategory(searchTerm: String, category: Category, searchLimit: Int = 25): SimpleFuture<List<Team<*>>> {
        return this.searchForTeamsInCategory(searchTerm, category, searchLimit, callback = null).getFuture()
    }

    fun searchForTeamsInSport(searchTerm: String, sport: Sport<*,*,*,*,*>, searchLimit: Int = 25): SimpleFuture<List<Team<*>>> {
        return this.searchForTeamsInSport(searchTerm, sport, searchLimit, callback = null).getFuture()
    }
    //endregion

    fun searchFor(searchTerm: String, searchLimit: Int = 25, callback: Callback<List<SportRadarModel>>?) : CallbackHandler {
        // The callback is wrapped so the returned handler can cancel it. A null callback stays
        // null, so the task runs without notifying anyone.
        val cancellableCallback = if (callback != null) {
            CancellableCallbackImpl(callback)
        } else {
            null
        }
        // `mapNotNull` runs over the whole list before `take(1)`, so every data source's
        // `searchFor` is called. For example, with sources returning [null, A, B], both A and B
        // are built but only A is run. With no data sources, or all returning null, `invokeAll`
        // gets an empty list and the result is an empty list.
        val task = CallbackFutureTask(Callable<List<SportRadarModel>> {
            return@Callable environment.dataSources
                .mapNotNull { dataSource -> dataSource.searchFor(searchTerm, searchLimit, DataSource.SearchFilter.All) }
                .take(1)
                .let { searches -> environment.executor.invokeAll(searches) }
                .map { return@map (it.get() as SearchResponse).results }
                .filterNotNull()
                .flatten()

        }, cancellableCallback, environment.callbackCaller)

        // The handler keeps the wrapped callback, the executor's future and the task together, so
        // all three can be reached from what the caller receives.
        return TaskCallbackHandler(cancellableCallback, environment.executor.submit(task), task)
    }

    fun searchForPlayersInCategory(searchTerm: String, category: Category, searchLimit: Int = 25, callback: Callback<List<TeamPlayer<*>>>?): CallbackHandler {
        val cancellableCallback = if (callback != null) {
            CancellableCallbackImpl(callback)
        } else {
            null
        }

        // The search filters by category, and the `Callable` type allows a null list.
        val task = CallbackFutureTask(Callable<List<TeamPlayer<*>>?> {
            return@Callable environment.dataSources
                .mapNotNull {
                    // Null fills the sport slot and the category goes last, so the search is
                    // scoped by category alone.
                    dataSource -> dataSource.searchFor(
                        searchTerm,
                        searchLimit,
                        DataSource.SearchFilter.PlayersForCategory,
                        null,
                        category
                    )
                }
                .take(1)
                .let {
                    // `invokeAll` blocks this task until the search has finished. The `get()`
                    // below then rethrows a failure from the search as an `ExecutionException`,
                    // which leaves the `Callable`.
                    searches ->
                    environment.executor.invokeAll(searches)
                }
                .map { return@map (it.get() as SearchResponse).results }
                .map { return@map it?.map { model ->
                    return@map model as? TeamPlayer<*>
                }?.filterNotNull() ?: emptyList() }
                .flatten()
        }, cancellableCallback, environment.callbackCaller)

        // The future comes from submitting the outer task, not from the inner search run by
        // `invokeAll`.
        return TaskCallbackHandler(cancellableCallback, environment.executor.submit(task), task)
    }

    /**
     * Unlike the category variants, this passes `sport` in the fourth slot and leaves out the
     * category argument.
     */
    fun searchForPlayersInSport(searchTerm: String, sport: Sport<*, *, *, *, *>,  searchLimit: Int = 25, callback: Callback<List<TeamPlayer<*>>>?) : CallbackHandler {
        val cancellableCallback = if (callback != null) {
            CancellableCallbackImpl(callback)
        } else {
            null
        }

        // Null `results` become an empty list. Models that are not `TeamPlayer` are dropped by
        // `as?`. For example, results of [Team, TeamPlayer] give [TeamPlayer].
        val task = CallbackFutureTask(Callable<List<TeamPlayer<*>>> {
            return@Callable environment.dataSources
                .mapNotNull { dataSource -> dataSource.searchFor(searchTerm, searchLimit, DataSource.SearchFilter.PlayersForSport, sport) }
                .take(1)
                .let { searches -> environment.executor.invokeAll(searches) }
                .map { return@map (it.get() as SearchResponse).results }
                .map { return@map it?.map { model ->
                    return@map model as? TeamPlayer<*>
                }?.filterNotNull() ?: emptyList() }
                .flatten()
        }, cancellableCallback, environment.callbackCaller)

        // Cancelling through the handler goes through the same wrapped callback that the task
        // reports to.
        return TaskCallbackHandler(cancellableCallback, environment.executor.submit(task), task)
    }

    /**
     * Mirrors the player-in-category search, but keeps only `Team` models.
     */
    fun searchForTeamsInCategory(searchTerm: String, category: Category, searchLimit: Int = 25, callback: Callback<List<Team<*>>>?): CallbackHandler {
        val cancellableCallback = if (callback != null) {
            CancellableCallbackImpl(callback)
        } else {
            null
        }

        // A response holding only players yields an empty list here, not an error.
        val task = CallbackFutureTask(Callable<List<Team<*>>?> {
            return@Callable environment.dataSources
                .mapNotNull { dataSource -> dataSource.searchFor(
                    searchTerm,
                    searchLimit,
                    DataSource.SearchFilter.TeamsForCategory,
                    null,
                    category
                ) }
                .take(1)
                .let {
                        // The search is still limited to the first data source that returned a
                        // non-null search.
                        searches ->
                    environment.executor.invokeAll(searches)
                }
                .map { return@map (it.get() as SearchResponse).results }
                .map { return@map it?.map { model ->
                    return@map model as? Team<*>
                }?.filterNotNull() ?: emptyList() }
                .flatten()
        }, cancellableCallback, environment.callbackCaller)

        // The handler is returned at once; the search runs on the executor.
        return TaskCallbackHandler(cancellableCallback, environment.executor.submit(task), task)
    }

    /**
     * Team search scoped by sport, with the same flow as the player-in-sport search.
     */
    fun searchForTeamsInSport(searchTerm: String, sport: Sport<*, *, *, *, *>, searchLimit: Int = 25, callback: Callback<List<Team<*>>>?): CallbackHandler {
        val cancellableCallback = if (callback != null) {
            CancellableCallbackImpl(callback)
        } else {
            null
        }

        // `searchLimit` is passed on to the data source; narrowing to `Team` happens afterwards.
        // So the final list can be shorter than the limit, for example if mixed results include
        // players.
        val task = CallbackFutureTask(Callable<List<Team<*>>?> {
            return@Callable environment.dataSources
                .mapNotNull { dataSource -> dataSource.searchFor(searchTerm, searchLimit, DataSource.SearchFilter.TeamsForSport, sport) }
                .take(1)
                .let { searches -> environment.executor.invokeAll(searches) }
                .map { return@map (it.get() as SearchResponse).results }
                .map { return@map it?.map { model ->
                    return@map model as? Team<*>
                }?.filterNotNull() ?: emptyList() }
                .flatten()
        }, cancellableCallback, environment.callbackCaller)

        // As in each method here, the task is submitted before the handler is built, so the
        // handler always holds a running or finished future.
        return TaskCallbackHandler(cancellableCallback, environment.executor.submit(task), task)
    }
}
