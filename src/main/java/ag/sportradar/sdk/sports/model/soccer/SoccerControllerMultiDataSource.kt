/*
 * Loads soccer team season statistics off the caller's thread. A task is built from the
 * environment's data sources and submitted to the environment's executor. Its result or error is
 * passed to the callback through the environment's callback caller.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.response.TeamSeasonStatsResponse
import java.util.concurrent.Callable
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class SoccerControllerMultiDataSource(
    environment: LoadableEnvironment
) : BaseController(environment), SoccerController {

    override val logger: Logger = LoggerFactory.getLogger(SoccerControllerMultiDataSource::class.java)

    override fun loadTeamSeasonStats(
        team: SoccerTeam,
        season: SoccerSeason,
        callback: Callback<TeamSeasonStatsResponse>?
    ): CallbackHandler {
        // A null callback leaves no cancellable wrapper, and null is passed on to the task and the
        // handler.
        val cancellableCallback = if (callback != null) {
            CancellableCallbackImpl(callback)
        } else {
            null
        }
        // The cast to SoccerDataLoader happens inside the task, so a loader of another type fails
        // the task rather than this call.
        val task = CallbackFutureTask(
            Callable {
                // Collect the requests of all data sources and execute only the first one
                val requests = environment.dataSources
                    .mapNotNull { (it.getSportSpecificDataLoader(Soccer) as SoccerDataLoader).loadTeamSeasonStats(team, season) }
                    .take(1)
                // Only the first non-null request runs; if no data source supplies one, the task's
                // result is null.
                environment.executor.invokeAll(requests)
                    .map { it.get() }
                    .firstOrNull()
            },
            cancellableCallback,
            environment.callbackCaller
        )

        val future = environment.executor.submit(task)
        // The handler is built from the same wrapper, future and task that run this load.
        return TaskCallbackHandler(cancellableCallback, future, task)
    }
}
