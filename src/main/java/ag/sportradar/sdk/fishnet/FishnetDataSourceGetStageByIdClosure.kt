/*
 * Lazy tournament stage lookup that asks the model resolver for the stage by id within the given
 * sport, passing null as the second argument; the returned response itself may be null.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.StageRequest
import ag.sportradar.sdk.core.response.StageResponse

class FishnetDataSourceGetStageByIdClosure<C : TournamentStage> internal constructor(
    private val dataSource: FishnetDataSource,
    private val id: Long,
    private val sport: Sport<*, C, *, *, *>,
) : StageRequest<C> {

    override fun call(): StageResponse<C>? = dataSource.modelResolver.getTournamentStageByIdAsResponse<C>(id, null, sport)
}
