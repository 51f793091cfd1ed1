package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.BaseController
import java.util.concurrent.Callable

/**
 * Callable that loads one race stage by id from the first data source offering a stage request.
 */
internal class MotorsportControllerMultiDataSourceGetStageInlinedExecuteOnDataSourcesClosure(
        private val controller: BaseController,
        private val multiSource: MotorsportControllerMultiDataSource<*, *>,
        private val stageId: Long
) : Callable<MotorsportRaceStage<*, *>?> {
    override fun call(): MotorsportRaceStage<*, *>? {
        // Only the first data source that provides a request is queried
        val requests = controller.environment
                .dataSources
                .map { multiSource.getDataLoader(it, multiSource.specificSport).getStageById(stageId) }
                .filterNotNull()
                .take(1)

         // Returns null when no data source builds a request or the response stage is not a
         // MotorsportRaceStage.
         return controller.environment.executor.invokeAll(requests)
                .map { it.get().stage as? MotorsportRaceStage<*, *> }
                .firstOrNull()
    }
}
