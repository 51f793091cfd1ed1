/*
 * Fetches a team's squad for one season as the whole SquadResponse, roles included. It asks the
 * data sources in order and runs only the first request found on the controller's executor.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.response.SquadResponse
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

class ContesterControllerGetSquadWithRolesForSeasonInlinedExecuteOnDataSourcesClosure<P : TeamPlayer<*>>(
    private val controller: BaseController,
    private val team: Team<*>,
    private val seasonId: Long,
    private val sport: Sport<*, *, *, P, *>
) : Callable<SquadResponse<P>> {

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun call(): SquadResponse<P> {
        // Only the request of the first data source that provides one is executed
        val actions = controller.environment.dataSources.mapNotNull { it.getTeamSquadForSeason(team.id, seasonId, sport) }
        // If no data source returns a request, the futures list is empty and first() throws
        // NoSuchElementException.
        return controller.environment.executor.invokeAll(actions.take(1))
            .map { it.get() }
            .first()
    }

}
