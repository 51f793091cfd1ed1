/*
 * Loads a team's position history for a season. The first data source that offers a request has it
 * run on the controller's executor. The returned TeamPositionHistoryResponse seasonPositions map,
 * which may be null, pairs season positions with promotion and relegation entries per Long key.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.TeamPositionHistoryResponse
import ag.sportradar.sdk.core.model.teammodels.SeasonPosition
import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

class ContesterControllerGetTeamSeasonPositionsInlinedExecuteOnDataSourcesClosure(
    private val controller: BaseController,
    private val team: Team<*>,
    private val seasonId: Long
) : Callable<Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>?> {

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun call(): Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>? {
        // Only the request of the first data source that provides one is executed
        val actions = controller.environment.dataSources.mapNotNull { it.getTeamSeasonPositions(team.id, seasonId) }
        // If no source offers a request, the futures list is empty, so first() throws instead of
        // returning null.
        return controller.environment.executor.invokeAll(actions.take(1))
            .map { (it.get() as TeamPositionHistoryResponse).seasonPositions }
            .first()
    }

}
