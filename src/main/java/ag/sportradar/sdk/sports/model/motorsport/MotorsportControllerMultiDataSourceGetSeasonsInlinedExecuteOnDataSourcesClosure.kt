/*
 * Fetches the season list from the first data source whose loader offers a seasons request, runs
 * that request on the controller's executor and blocks for its result. It then casts the seasons
 * to S and may narrow them by sport. It returns null if no source offers a request or the cast
 * fails.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Motorbikes
import java.util.concurrent.Callable

internal class MotorsportControllerMultiDataSourceGetSeasonsInlinedExecuteOnDataSourcesClosure<S : MotorsportSeason<*, *>>(
        private val controller: BaseController,
        private val multiSource: MotorsportControllerMultiDataSource<S, *>,
        private val bikesFilter: List<Sport<*, *, *, *, *>>?
) : Callable<List<S>?> {
    override fun call(): List<S>? {
        // Only the first data source that provides a request is queried
        val requests = controller.environment
                .dataSources
                .map { multiSource.getDataLoader(it, multiSource.specificSport).loadSeasons() }
                .filterNotNull()
                .take(1)

        return controller.environment.executor.invokeAll(requests)
                .map { it.get().seasons as? List<S> }
                .map {
                    // A null filter gives null != false, so it is true, and so does a filter that
                    // holds Motorbikes: the list is returned as is. Any other filter keeps only
                    // seasons whose sport it lists, so an empty filter gives an empty list.
                    if (bikesFilter?.contains(Motorbikes) != false)
                        it
                    else it?.filter { competition -> bikesFilter.contains(competition.sport) }
                }
                .firstOrNull()
    }
}
