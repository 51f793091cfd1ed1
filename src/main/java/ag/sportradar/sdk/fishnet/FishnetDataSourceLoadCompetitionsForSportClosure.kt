/*
 * Groups a sport's unique tournaments by category. The sport's tournaments are fetched once, then
 * each tournament's real category id gets its own category lookup, and the tournament is appended
 * to that category's list. Tournaments whose category lookup has no result are dropped.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.TournamentCategoriesRequest
import ag.sportradar.sdk.core.response.TournamentCategoriesResponse

class FishnetDataSourceLoadCompetitionsForSportClosure<C : Tournament> internal constructor(
        private val dataSource: FishnetDataSource,
        private val sport: Sport<*, *, C, *, *>,
) : TournamentCategoriesRequest<C> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): TournamentCategoriesResponse<C> {
        val key = mutableMapOf<Category, MutableList<C>>()
        val sportId = sport
        val competitionsResponse = dataSource.modelResolver.getUniqueTournamentsForSportAsResponse(sportId)
        // Collects the expiry of every response made; the earliest non-null one becomes the
        // result's expiry.
        val contracts = mutableListOf(competitionsResponse.expiryTimestamp)
        competitionsResponse.competitions?.forEach { fishnetTournament ->
            val categoryResponse = dataSource.modelResolver.getCategoryByIdAsResponse(fishnetTournament.realCategoryId, sport)
            contracts.add(categoryResponse.expiryTimestamp)
            categoryResponse.competition?.let { sortedCategory ->
                if (!key.containsKey(sortedCategory)) {
                    key[sortedCategory] = mutableListOf()
                }
                // Unchecked cast: each resolved tournament is assumed to be of the caller's type
                // C.
                key[sortedCategory]?.add(fishnetTournament as C)
            }
        }
        // Example: expiries [500, null, 300] give 300; if every expiry is null, the expiry is 0.
        return TournamentCategoriesResponse(key.filter { it.value.isNotEmpty() }, contracts.filterNotNull().minOrNull() ?: 0L)
    }
}
