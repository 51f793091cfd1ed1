/*
 * Lists all tournaments for a sport by running the first data source's competitions request on the
 * executor. It drops the grouping by category in the returned mapping.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import java.util.concurrent.Callable

class CompetitionControllerLoadTournamentsForSportInlinedExecuteOnDataSourcesClosure<T : Tournament>(
    private val controller: BaseController,
    private val sport: Sport<*, *, T, *, *>
) : Callable<List<T>?> {
    override fun call(): List<T>? {
        // Only the first data source that offers a request is queried
        val tasks = controller.environment.dataSources.mapNotNull {
            it.loadCompetitionsForSport(sport)
        }.take(1)

        return controller.environment
            .executor.invokeAll(tasks)
            .map {
                val mapping = it.get().mapping

                // Each category's tournament list is joined in the map's iteration order. A null
                // mapping becomes empty, so the result is never null.
                mapping?.flatMap { entry ->
                    entry.value
                }
            }.map { it.orEmpty() }.flatten()
    }
}
