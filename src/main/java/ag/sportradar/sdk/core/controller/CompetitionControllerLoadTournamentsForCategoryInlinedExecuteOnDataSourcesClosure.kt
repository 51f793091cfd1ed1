/*
 * Loads the tournaments of a category for a sport from the first data source that offers a
 * request. It runs that request on the controller's executor and flattens the list of
 * competitions.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import java.util.concurrent.Callable

class CompetitionControllerLoadTournamentsForCategoryInlinedExecuteOnDataSourcesClosure<T : Tournament>(
    private val controller: BaseController,
    private val category: Category,
    private val sport: Sport<*, *, T, *, *>
) : Callable<List<T>?> {
    override fun call(): List<T>? {
        // Only the first data source that offers a request is queried
        val tasks = controller.environment.dataSources.mapNotNull {
            it.loadTournamentsForCategory(category, sport)
        }.take(1)

        return controller.environment
            .executor.invokeAll(tasks)
            .map {
                // A null list becomes empty, so call never returns null.
                it.get().competitions.orEmpty()
            }.flatten()
    }
}
