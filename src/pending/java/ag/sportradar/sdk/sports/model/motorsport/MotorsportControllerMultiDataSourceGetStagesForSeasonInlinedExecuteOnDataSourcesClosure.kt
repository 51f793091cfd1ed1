package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.BaseController
import java.util.concurrent.Callable

/**
 * Callable that loads the stages of a season from the first data source offering such a request.
 */
class MotorsportControllerMultiDataSourceGetStagesForSeasonInlinedExecuteOnDataSourcesClosure(
        private val controller: BaseController,
        private val multiSource: MotorsportControllerMultiDataSource<*, *>,
        private val season: MotorsportSeason<*, *>
) : Callable<List<MotorsportRaceStage<*, *>>?> {
    override fun call(): List<MotorsportRaceStage<*, *>>? {
        // Only the first data source that provides a request is queried
        val requests = controller.environment
                .dataSources
                .map { multiSource.getDataLoader(it, multiSource.specificSport).loadStagesForSeason(season) }
                .filterNotNull()
                .take(1)

        // A failed request surfaces from get() as an ExecutionException; a missing or mistyped
        // stage list yields null.
        return controller.environment.executor.invokeAll(requests)
                .map {it.get().stages as? List<MotorsportRaceStage<*, *>>}
                .firstOrNull()
    }
}
