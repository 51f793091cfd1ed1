/*
 * Lazy competition lookup that fetches a unique tournament by id for the given sport from the
 * model resolver, passing null as the second argument, and returns that response as is.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.CompetitionRequest
import ag.sportradar.sdk.core.response.CompetitionResponse

class FishnetDataSourceGetTournamentByIdClosure<C : Competition> internal constructor(
    private val dataSource: FishnetDataSource,
    private val id: Long,
    private val sport: Sport<*, *, C, *, *>,
) : CompetitionRequest<C> {

    override fun call(): CompetitionResponse<C> = dataSource.modelResolver.getUniqueTournamentByIdAsResponse(id, null, sport)
}
