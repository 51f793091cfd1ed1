/*
 * Fetches one race stage by id: the first data source whose loader gives a stage request is run on
 * the controller's executor. The response's stage is then cast to ST. It yields null when no
 * source offers a request or the cast fails.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.BaseController
import java.util.concurrent.Callable

internal class MotorsportControllerMultiDataSourceGetStageInlinedExecuteOnDataSourcesClosure<ST : MotorsportRaceStage<*, *>>(
        private val controller: BaseController,
        private val multiSource: MotorsportControllerMultiDataSource<*, ST>,
        private val stageId: Long
) : Callable<ST?> {
    override fun call(): ST? {
        // Only the first data source that provides a request is queried
        val requests = controller.environment
                .dataSources
                .map { multiSource.getDataLoader(it, multiSource.specificSport).getStageById(stageId) }
                .filterNotNull()
                .take(1)

         // invokeAll blocks until the task ends, and get() rethrows a failed request as
         // ExecutionException. An empty list yields null.
         return controller.environment.executor.invokeAll(requests)
                .map { it.get().stage as? ST }
                .firstOrNull()
    }
}
