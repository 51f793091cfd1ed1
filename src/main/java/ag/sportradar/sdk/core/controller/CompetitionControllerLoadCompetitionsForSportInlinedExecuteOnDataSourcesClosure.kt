/*
 * Builds a map from category to tournaments for a sport. The data comes from the request of the
 * first data source that offers one, run on the controller's executor.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import java.util.concurrent.Callable

class CompetitionControllerLoadCompetitionsForSportInlinedExecuteOnDataSourcesClosure<T : Tournament>(
    private val controller: BaseController,
    private val sport: Sport<*, *, T, *, *>
) : Callable<Map<Category, List<T>>?> {
    override fun call(): Map<Category, List<T>>? {
        // Only the first data source that offers a request is queried
        val tasks = controller.environment.dataSources.mapNotNull {
            it.loadCompetitionsForSport(sport)
        }.take(1)

        val results = controller.environment
            .executor.invokeAll(tasks)
            .map {
                it.get().mapping
            }

        // A single result is returned as it is, null included. With no request the merge below
        // runs over nothing and returns an empty map.
        return if (results.size == 1) {
            results.first()
        } else {
            val data = mutableMapOf<Category, MutableList<T>>()

            for (result in results) {
                // Merging adds items to a category that is already present: results with A to [t1]
                // and A to [t2] give A to [t1, t2]. Null results are skipped.
                result?.forEach { (key, items) ->
                    if (key in data) {
                        data[key]?.addAll(items)
                    } else {
                        data[key] = items.toMutableList()
                    }
                }
            }

            data
        }
    }
}
