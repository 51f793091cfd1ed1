/*
 * Runs the first seasons request any data source's cycling loader supplies on the controller's
 * executor and returns that response's seasons as cycling seasons.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsResponse
import java.util.concurrent.Callable

class CyclingControllerMultiDataSourceGetSeasonsInlinedExecuteOnDataSourcesClosure(
    private val controller: BaseController,
) : Callable<List<CyclingSeason>?> {
    override fun call(): List<CyclingSeason>? {
        // Only the first data source that provides a request is queried
        val defs = controller.environment.dataSources
            .mapNotNull { source ->
                (source.getSportSpecificDataLoader(Cycling) as CyclingDataLoader).loadSeasons()
            }.take(1)
        // invokeAll blocks until the one task ends; if no source supplied a request, the list is
        // empty and the result is null.
        return controller.environment.executor.invokeAll(defs)
            .map { it.get() as MotorsportSeasonsResponse }
            .map { it.seasons as? List<CyclingSeason> }.firstOrNull()
    }
}
