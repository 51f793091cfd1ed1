/*
 * Loads one stage by id as a cycling race stage, using the same request as the discipline lookup;
 * only the cast target differs.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.sports.model.motorsport.StageInfoResponse
import java.util.concurrent.Callable

class CyclingControllerMultiDataSourceGetStageInlinedExecuteOnDataSourcesClosure(
    private val controller: BaseController,
    private val stageId: Long
) : Callable<CyclingRaceStage?> {
    override fun call(): CyclingRaceStage? {
        // Only the first data source that provides a request is queried
        val defs = controller.environment.dataSources
            .mapNotNull { source ->
                (source.getSportSpecificDataLoader(Cycling) as CyclingDataLoader).getStageById(stageId)
            }
            .take(1)
        // invokeAll waits for the single task; a stage that is not a CyclingRaceStage, or no
        // request at all, gives null.
        val stageResult = controller.environment.executor.invokeAll(defs)
            .map { (it.get() as StageInfoResponse).stage as? CyclingRaceStage }

        return stageResult.firstOrNull()
    }
}
