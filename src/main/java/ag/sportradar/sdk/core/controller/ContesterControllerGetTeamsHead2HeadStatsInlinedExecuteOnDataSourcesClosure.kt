/*
 * Loads head-to-head statistics for two teams, optionally tied to a match. It runs the first
 * data-source request found on the controller's executor and returns the response's teamH2HStats,
 * which may be null.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamsHead2Head
import ag.sportradar.sdk.core.response.TeamsH2HStatisticsResponse
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

class ContesterControllerGetTeamsHead2HeadStatsInlinedExecuteOnDataSourcesClosure(
    private val controller: BaseController,
    private val team1Id: Long,
    private val team2Id: Long,
    private val matchId: Long?,
    private val sport: Sport<*, *, *, *, *>
) : Callable<TeamsHead2Head?> {

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun call(): TeamsHead2Head? {
        // Only the request of the first data source that provides one is executed
        val actions = controller.environment.dataSources.mapNotNull { it.getTeamsH2HStats(team1Id, team2Id, matchId, sport) }
        // matchId is passed through as is, null included. With no offering source, first() throws
        // NoSuchElementException.
        return controller.environment.executor.invokeAll(actions.take(1))
            .map { (it.get() as TeamsH2HStatisticsResponse).teamH2HStats }
            .first()
    }

}
