/*
 * Builds a lazy contester lookup by id that picks its path from the requested contester class.
 * Team types go through the model resolver's contester lookup, team player types through its
 * player lookup for the sport, and any other class gets an empty response.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.request.ContesterRequest
import ag.sportradar.sdk.core.response.ContesterResponse

class FishnetDataSourceGetContesterByIdClosure<C : Contester> internal constructor(
    private val contesterClass: Class<C>,
    private val dataSource: FishnetDataSource,
    private val id: Long,
    private val sport: Sport<*, *, *, *, *>,
) : ContesterRequest<C> {

    override fun call(): ContesterResponse<C> =
        if (Team::class.java.isAssignableFrom(contesterClass)) {
            dataSource.modelResolver.getContesterByIdAsResponse(id)
        } else if (TeamPlayer::class.java.isAssignableFrom(contesterClass)) {
            dataSource.modelResolver.getPlayerByIdAsResponse(id, sport)
        } else {
            // Neither branch matched, so there is no contester and the expiry is 0.
            ContesterResponse(null, 0L)
        }
}
