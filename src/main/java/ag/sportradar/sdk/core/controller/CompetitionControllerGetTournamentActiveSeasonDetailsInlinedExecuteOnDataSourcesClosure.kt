/*
 * Loads details of a tournament's active season, with the type set by the details params. The
 * request comes from the first data source that offers one and runs through the controller's
 * executor.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.teammodels.SeasonDetails
import java.util.concurrent.Callable

class CompetitionControllerGetTournamentActiveSeasonDetailsInlinedExecuteOnDataSourcesClosure<D : SeasonDetails<*>>(
    private val controller: BaseController,
    private val tournament: Tournament,
    private val params: DetailsParams<D>
) : Callable<D?> {
    override fun call(): D? {
        // Only the first data source that offers a request is queried
        val tasks = controller.environment.dataSources.mapNotNull {
            it.getActiveSeasonDetailsForTournament(tournament, params)
        }.take(1)

        return controller.environment
            .executor.invokeAll(tasks)
            .map {
                // The cast to D is unchecked. Null details are filtered out, so the result is null
                // when no request ran or it returned no details.
                it.get().details as D?
            }.asSequence().filterNotNull().firstOrNull()
    }
}
