/*
 * Looks up one tournament stage by id for a sport: it builds one request from the data sources,
 * runs it on the environment's executor and returns that request's stage.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage
import java.util.concurrent.Callable

class CompetitionControllerGetStageByIdHelperInlinedExecuteOnDataSourcesClosure<S : TournamentStage>(
    private val controller: BaseController,
    private val id: Long,
    private val sport: Sport<*, S, *, *, *>
) : Callable<S?> {
    override fun call(): S? {
        // Only the first data source that offers a request is queried
        val tasks = controller.environment.dataSources.mapNotNull {
            it.getStageById(id, sport)
        }.take(1)

        // When no source offers a request, invokeAll gets an empty list and firstOrNull returns
        // null.
        return controller.environment
            .executor.invokeAll(tasks)
            .map {
                it.get().stage
            }.firstOrNull()
    }
}
