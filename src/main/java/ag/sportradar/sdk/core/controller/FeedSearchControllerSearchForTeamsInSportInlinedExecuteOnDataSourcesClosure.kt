/*
 * Searches for teams of one sport as a Callable. Each data source in the controller's environment
 * builds a search request, the first non-null request runs on the environment executor, and only
 * the Team instances in its results are kept.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

class FeedSearchControllerSearchForTeamsInSportInlinedExecuteOnDataSourcesClosure(private val controller: BaseController, private val searchTerm: String, private val searchLimit: Int, private val sport: Sport<*, *, *, *, *>): Callable<List<Team<*>>> {
	@Throws(InterruptedException::class, ExecutionException::class)
	override fun call(): List<Team<*>> {
		// Every source's searchFor is called before take(1) runs, because the list is built
		// eagerly. If every source returns null, the call returns an empty list.
		return controller.environment.dataSources.mapNotNull {
			return@mapNotNull it.searchFor(searchTerm, searchLimit, DataSource.SearchFilter.TeamsForSport, sport)
		}.take(1) // only the first available request is executed
			.let { controller.environment.executor.invokeAll(it) }
			.map { it.get().results?.mapNotNull { if (it is Team<*>) { it } else { null } } }.filterNotNull().flatten()
	}
}
