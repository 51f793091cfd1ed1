/*
 * Loads a tournament's stages for a sport by running the first data source's request on the
 * executor and flattening its stage list.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage
import java.util.concurrent.Callable

class CompetitionControllerLoadStagesForTournamentInlinedExecuteOnDataSourcesClosure<S : TournamentStage, T : Tournament>(
    private val controller: BaseController,
    private val tournament: T,
    private val sport: Sport<*, S, T, *, *>
) : Callable<List<S>?> {
    override fun call(): List<S>? {
        // Only the first data source that offers a request is queried
        val tasks = controller.environment.dataSources.mapNotNull {
            it.loadStagesForTournament(tournament, sport)
        }.take(1)

        return controller.environment
            .executor.invokeAll(tasks)
            .map {
                // Null stages count as empty, so the result is an empty list, not null, when
                // nothing comes back or no source offers a request.
                it.get().stages.orEmpty()
            }.flatten()
    }
}
