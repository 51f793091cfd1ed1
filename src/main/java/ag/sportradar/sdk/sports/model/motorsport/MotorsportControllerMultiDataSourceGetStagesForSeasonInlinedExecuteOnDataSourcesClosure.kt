/*
 * Loads the stages of one season from the first data source whose loader offers a request for
 * them. The request runs on the controller's executor, and its stages are cast to a list of ST.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.BaseController
import java.util.concurrent.Callable

class MotorsportControllerMultiDataSourceGetStagesForSeasonInlinedExecuteOnDataSourcesClosure<ST : MotorsportRaceStage<*, *>>(
        private val controller: BaseController,
        private val multiSource: MotorsportControllerMultiDataSource<*, ST>,
        private val season: MotorsportSeason<*, *>
) : Callable<List<ST>?> {
    override fun call(): List<ST>? {
        // Only the first data source that provides a request is queried
        val requests = controller.environment
                .dataSources
                .map { multiSource.getDataLoader(it, multiSource.specificSport).loadStagesForSeason(season) }
                .filterNotNull()
                .take(1)

        // Through erasure the cast checks only that stages is a List, so a wrong element type
        // shows up later, where the elements are used.
        return controller.environment.executor.invokeAll(requests)
                .map {it.get().stages as? List<ST>}
                .firstOrNull()
    }
}
