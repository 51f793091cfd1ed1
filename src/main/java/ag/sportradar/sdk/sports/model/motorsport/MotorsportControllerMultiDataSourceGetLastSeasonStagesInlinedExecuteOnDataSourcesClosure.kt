/*
 * Finds the season to show stages for in the first data source that produces a request, then loads
 * and sorts that season's stages. The pick is the first active season, or failing that the last
 * ended season after comparator sorting; with a sport filter, both picks also need a matching
 * sport. The stage request runs on the environment's executor, and null is returned when no source
 * yields a season or the response has no stage list.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import java.util.concurrent.Callable

internal class MotorsportControllerMultiDataSourceGetLastSeasonStagesInlinedExecuteOnDataSourcesClosure<ST : MotorsportRaceStage<*, *>>(
    private val controller: BaseController,
    private val bikesFilter: MotorbikesSport?,
    private val multiDataSource: MotorsportControllerMultiDataSource<*, ST>,
) : Callable<List<ST>?> {

    override fun call(): List<ST>? {
        val tasks = controller.environment.dataSources.mapNotNull { dataSource ->
            if (bikesFilter == null) {
                val seasons = multiDataSource.getSeasons(dataSource)
                val filteredSeason = seasons?.firstOrNull { it.isActive }
                    ?: seasons?.asSequence()?.filter {
                        it.status?.isEnded ?: false
                    }?.sortedWith(MotorsportControllerMultiDataSourceClosure())?.lastOrNull()
                filteredSeason?.let {
                    multiDataSource.getDataLoader(
                        dataSource,
                        multiDataSource.specificSport
                    )
                        .loadStagesForSeason(
                            it
                        )
                }
            } else {
                val seasons = multiDataSource.getSeasons(dataSource)
                val filteredSeason = seasons?.firstOrNull { season ->
                    season.isActive && season.sport == bikesFilter
                }
                    ?: seasons?.asSequence()?.filter {
                        // Elvis binds tighter than &&, so a null status counts as not ended before
                        // the sport check.
                        it.status?.isEnded ?: false && it.sport == bikesFilter
                    }?.sortedWith(MotorsportControllerMultiDataSourceClosure2())?.lastOrNull()
                filteredSeason?.let {
                    multiDataSource.getDataLoader(
                        dataSource,
                        multiDataSource.specificSport
                    )
                        .loadStagesForSeason(
                            it
                        )
                }
            }
        }.take(1)

        return controller.environment.executor.invokeAll(tasks).map {
            val res = it.get() as SeasonInfoResponse

            (res.stages as? List<ST>)?.sortedWith(MotorsportControllerMultiDataSourceClosure3())
        }.firstOrNull()
    }

}
