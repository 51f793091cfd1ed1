/*
 * Fetches a team's squad for one season and returns its players as a flat list. It asks the data
 * sources in order and runs only the first request found on the controller's executor.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.response.SquadResponse
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

class ContesterControllerGetSquadForSeasonInlinedExecuteOnDataSourcesClosure<P : TeamPlayer<*>>(
    private val controller: BaseController,
    private val team: Team<*>,
    private val seasonId: Long,
    private val sport: Sport<*, *, *, P, *>
) : Callable<List<P>> {

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun call(): List<P> {
        // Only the request of the first data source that provides one is executed
        val actions = controller.environment.dataSources.mapNotNull { it.getTeamSquadForSeason(team.id, seasonId, sport) }
        // If no source offers a request, invokeAll gets an empty list and the result is empty. A
        // null player list also yields an empty list.
        return controller.environment.executor.invokeAll(actions.take(1))
            .map { it.get().players }
            .map { it ?: listOf() }
            .flatten()
    }

}
