/*
 * Lazy team lookup that returns the model resolver's contester response for the id, with no sport
 * or class check, unlike the generic contester lookup.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.request.ContesterRequest
import ag.sportradar.sdk.core.response.ContesterResponse

class FishnetDataSourceGetTeamByIdClosure internal constructor(
    private val dataSource: FishnetDataSource,
    private val id: Long,
) : ContesterRequest<Team<*>> {

    override fun call(): ContesterResponse<Team<*>> = dataSource.modelResolver.getContesterByIdAsResponse(id)
}
