/*
 * Loads the seasons of the configured sport from the first data source that yields a loader call,
 * runs that call on the environment's executor and keeps only the active seasons, optionally
 * narrowed by a list of motorbike sports. Null comes back when no source gives a call or the
 * response has no season list.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Motorbikes
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import java.util.concurrent.Callable

internal class MotorsportControllerMultiDataSourceGetAllActiveSeasonsInlinedExecuteOnDataSourcesClosure<S : MotorsportSeason<*, *>>(
    private val controller: BaseController,
    private val multiDataSource: MotorsportControllerMultiDataSource<S, *>,
    private val bikesFilter: List<MotorbikesSport>?,
) : Callable<List<S>?> {

    override fun call(): List<S>? {
        val tasks = controller.environment.dataSources.mapNotNull { dataSource ->
            val provider = multiDataSource.getDataLoader(
                dataSource,
                multiDataSource.specificSport
            )
            provider.loadSeasons()
        }.take(1)

        return controller.environment.executor.invokeAll(tasks).map {
            val res = it.get() as MotorsportSeasonsResponse

            // A null filter, or one holding Motorbikes, keeps every active season; filter [X]
            // instead drops an active season of sport Y.
            if (bikesFilter != null && !bikesFilter.contains(Motorbikes)) {
                (res.seasons as? List<S>)?.filter {
                    it.isActive && it.sport in bikesFilter
                }
            } else {
                (res.seasons as? List<S>)?.filter {
                    it.isActive
                }
            }
        }.firstOrNull()
    }

}
