/*
 * Picks one season per sport from the first data source that returns a season list, loads each
 * picked season's stages in parallel on the environment's executor and joins all their stages into
 * one list. For each sport the active season wins, otherwise the last ended season after
 * comparator sorting. A filter without Motorbikes limits which sports are kept, while a null
 * filter or one holding Motorbikes keeps them all.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Motorbikes
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import java.util.concurrent.Callable

internal class MotorsportControllerMultiDataSourceGetMultiLastSeasonStagesInlinedExecuteAllOnDataSourcesClosure<ST : MotorsportRaceStage<*, *>>(
    private val controller: BaseController,
    private val bikesFilter: List<MotorbikesSport>?,
    private val multiDataSource: MotorsportControllerMultiDataSource<*, ST>,
) : Callable<List<ST>?> {

    override fun call(): List<ST>? {
        // Each source maps to a list of loader calls, one per picked season, and only a null
        // season list skips a source. A source whose seasons give no pick still yields an empty
        // list, and if it comes first the result is empty.
        val tasks = controller.environment.dataSources.mapNotNull { dataSource ->
            if (bikesFilter != null && !bikesFilter.contains(Motorbikes)) {
                multiDataSource.getSeasons(dataSource)?.asSequence()?.groupBy { it.sport }
                    ?.mapNotNull { (sport, seasons) ->
                        if (sport !in bikesFilter) {
                            return@mapNotNull null
                        }

                        seasons.firstOrNull { season -> season.isActive }
                            ?: seasons.asSequence().filter {
                                it.status?.isEnded ?: false
                            }.sortedWith(MotorsportControllerMultiDataSourceClosure5()).lastOrNull()
                    }?.mapNotNull {
                        multiDataSource.getDataLoader(
                            dataSource,
                            multiDataSource.specificSport
                        )
                            .loadStagesForSeason(
                                it as AnyMotorsportSeason
                            )
                    }
            } else {
                multiDataSource.getSeasons(dataSource)?.asSequence()?.groupBy { it.sport }
                    ?.mapNotNull { (_, seasons) ->
                        seasons.firstOrNull { season -> season.isActive }
                            ?: seasons.asSequence().filter {
                                it.status?.isEnded ?: false
                            }.sortedWith(MotorsportControllerMultiDataSourceClosure4()).lastOrNull()
                    }?.mapNotNull {
                        multiDataSource.getDataLoader(
                            dataSource,
                            multiDataSource.specificSport
                        )
                            .loadStagesForSeason(
                                it as AnyMotorsportSeason
                            )
                    }
            }
        }.take(1)

        // Stages are sorted within each season and then concatenated in season order; a response
        // without a stage list is skipped.
        return tasks.map { requests ->
            controller.environment.executor.invokeAll(requests).map {
                val res = it.get() as SeasonInfoResponse

                (res.stages as? List<ST>)?.sortedWith(MotorsportControllerMultiDataSourceClosure6())
            }.filterNotNull().flatten()
        }.firstOrNull()
    }

}
