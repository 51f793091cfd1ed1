/*
 * Loads a team by id by running the first data-source request found on the controller's executor,
 * then casting the response's contester to Team.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.ContesterResponse
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

class ContesterControllerGetTeamByIdInlinedExecuteOnDataSourcesClosure(
    private val controller: BaseController,
    private val id: Long
) : Callable<Team<*>> {

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun call(): Team<*> {
        // Only the request of the first data source that provides one is executed
        val actions = controller.environment.dataSources.mapNotNull { it.getTeamById(id) }
        // first() throws NoSuchElementException when no source offers a request, and the casts
        // fail if the response is of another type.
        return controller.environment.executor.invokeAll(actions.take(1))
            .map { (it.get() as ContesterResponse<*>).contester as Team<*> }
            .first()
    }

}
