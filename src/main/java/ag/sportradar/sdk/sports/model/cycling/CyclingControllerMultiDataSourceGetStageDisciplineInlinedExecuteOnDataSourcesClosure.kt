/*
 * Loads one stage by id as a cycling discipline: the first stage request any data source's cycling
 * loader supplies runs on the controller's executor, and no request at all gives null.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.sports.model.motorsport.StageInfoResponse
import java.util.concurrent.Callable

class CyclingControllerMultiDataSourceGetStageDisciplineInlinedExecuteOnDataSourcesClosure(
    private val controller: BaseController,
    private val stageId: Long
) : Callable<CyclingStageDiscipline?> {
    override fun call(): CyclingStageDiscipline? {
        // Only the first data source that provides a request is queried
        val defs = controller.environment.dataSources
            .mapNotNull { source ->
                (source.getSportSpecificDataLoader(Cycling) as CyclingDataLoader).getStageById(stageId)
            }
            .take(1)
        // The safe cast yields null when the loaded stage does not implement
        // CyclingStageDiscipline.
        val stageResult = controller.environment.executor.invokeAll(defs)
            .map { (it.get() as StageInfoResponse).stage as? CyclingStageDiscipline }

        return stageResult.firstOrNull()
    }
}
