/*
 * Fetches team statistics for a season, grouped by team season and then by team. It runs the
 * single request taken from the data sources on the controller's executor and returns that
 * request's map.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics
import java.util.concurrent.Callable

class CompetitionControllerGetTeamStatsForSeasonInlinedExecuteOnDataSourcesClosure(
    private val controller: BaseController,
    private val seasonId: Long,
    private val sport: Sport<*, *, *, *, *>
) : Callable<Map<TeamSeason<*, *>, Map<Team<*>, List<TeamStatistics>>>?> {
    override fun call(): Map<TeamSeason<*, *>, Map<Team<*>, List<TeamStatistics>>>? {
        // Only the first data source that offers a request is queried
        val tasks = controller.environment.dataSources.mapNotNull {
            it.getTeamStatsForSeason(seasonId, sport)
        }.take(1)

        // invokeAll blocks until the task ends. get() rethrows a task failure wrapped in
        // ExecutionException, and an empty task list gives null.
        return controller.environment
            .executor.invokeAll(tasks)
            .map {
                it.get().teamSeasonStats
            }.firstOrNull()
    }
}
