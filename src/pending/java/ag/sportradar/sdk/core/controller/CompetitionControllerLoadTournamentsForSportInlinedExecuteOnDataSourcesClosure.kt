package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import java.util.concurrent.Callable

class CompetitionControllerLoadTournamentsForSportInlinedExecuteOnDataSourcesClosure(
    private val controller: BaseController,
    private val sport: Sport
) : Callable<List<Tournament>?> {
    override fun call(): List<Tournament>? {
        // Only the first data source that offers a request is queried
        val tasks = controller.environment.dataSources.mapNotNull {
            it.loadCompetitionsForSport(sport)
        }.take(1)

        return controller.environment
            .executor.invokeAll(tasks)
            .map {
                val mapping = it.get().mapping

                // Category keys are dropped and all tournament lists are joined in map order; a
                // null mapping becomes an empty list in the next step.
                mapping?.flatMap { entry ->
                    entry.value
                }
            }.map { it.orEmpty() }.flatten()
    }
}
