/*
 * Gets a sport's categories: it takes the request from the first data source that offers one, runs
 * it on the executor and flattens the returned list.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import java.util.concurrent.Callable

class CompetitionControllerLoadCategoriesForSportInlinedExecuteOnDataSourcesClosure2(
    private val controller: BaseController,
    private val sport: Sport<*, *, *, *, *>
) : Callable<List<Category>?> {
    override fun call(): List<Category>? {
        // Only the first data source that offers a request is queried
        val tasks = controller.environment.dataSources.mapNotNull {
            it.loadCategoriesForSport(sport)
        }.take(1)

        return controller.environment
            .executor.invokeAll(tasks)
            .map {
                // A missing list becomes empty, so call returns an empty list rather than null
                // when there is no request or no data.
                it.get().competitions.orEmpty()
            }.flatten()
    }
}
