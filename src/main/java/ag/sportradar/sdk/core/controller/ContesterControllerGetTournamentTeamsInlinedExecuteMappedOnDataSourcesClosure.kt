/*
 * Loads the teams of several tournaments at once. Requests from every data source are grouped by
 * tournament id. For each id only the first grouped request runs on the controller's executor, and
 * its contesters become that id's team list.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.ContestersResponse
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

class ContesterControllerGetTournamentTeamsInlinedExecuteMappedOnDataSourcesClosure(
    private val controller: BaseController,
    private val tournamentIds: List<Long>,
    private val sport: Sport<*, *, *, *, *>
) : Callable<Map<Long, List<Team<*>>>> {

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun call(): Map<Long, List<Team<*>>> {
        // Collects the requests of all data sources per tournament id
        val map = LinkedMultiValueMap<Long, Callable<ContestersResponse<*>>>()
        // toMap collapses duplicate tournament ids and null requests are skipped, so each source
        // adds at most one request per id.
        controller.environment.dataSources.forEach { source ->
            tournamentIds.map { it to source.getTeamsForTournament(it, sport) }
                .toMap()
                .mapNotNull { (key, value) -> value?.let { map.add(key, it as Callable<ContestersResponse<*>>) } }
        }
        // Per tournament only the first collected request is executed
        return map.mapNotNull { (key, actions) ->
            val executor = controller.environment.executor
            executor.invokeAll(actions.take(1))
                .map { it.get().contesters as List<Team<*>>? }
                .filterNotNull()
                .flatten()
                .let { key to it }
        }.toMap()
    }

}
