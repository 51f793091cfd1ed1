/*
 * Fetches one season by id through the loader of the first data source that returns a request,
 * runs it on the environment's executor and returns the response's season cast to S.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.BaseController
import java.util.concurrent.Callable

internal class MotorsportControllerMultiDataSourceGetSeasonInlinedExecuteOnDataSourcesClosure<S : MotorsportSeason<*, *>>(
    private val controller: BaseController,
    private val multiDataSource: MotorsportControllerMultiDataSource<S, *>,
    private val seasonId: Long,
) : Callable<S?> {

    override fun call(): S? {
        val tasks = controller.environment.dataSources.mapNotNull { dataSource ->
            multiDataSource.getDataLoader(
                dataSource,
                multiDataSource.specificSport
            )
                .getSeasonById(seasonId)
        }.take(1)

        return controller.environment.executor.invokeAll(tasks).map {
            val res = it.get() as SeasonInfoResponse

            // A season that is not an S gives null, as does having no data source.
            res.season.let { it as? S }
        }.firstOrNull()
    }

}
