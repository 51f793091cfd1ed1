/*
 * Lazy player lookup by id within one sport: the model resolver fetches the player, except for
 * Tennis, which always gets an empty response.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.ContesterRequest
import ag.sportradar.sdk.core.response.ContesterResponse
import ag.sportradar.sdk.sports.model.tennis.Tennis

class FishnetDataSourceGetPlayerByIdClosure<C : TeamPlayer<*>> internal constructor(
    private val sport: Sport<*, *, *, C, *>,
    private val dataSource: FishnetDataSource,
    private val id: Long,
) : ContesterRequest<C> {

    /**
     * Equality with the Tennis object decides the branch, so only that sport is short-circuited.
     */
    override fun call(): ContesterResponse<C> = if (sport == Tennis) {
        ContesterResponse<C>(null, 0L)
    } else {
        dataSource.modelResolver.getPlayerByIdAsResponse(id, sport)
    }
}
