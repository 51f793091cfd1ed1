/*
 * A detail request for a team. Each call builds a TeamDetailsLoader with the team, model resolver,
 * executor and environment. It returns that loader's result for the given params and the data
 * source's config.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.TeamDetailsLoader

internal class FishnetDataSourceLoadTeamDetailsClosure<D : ModelDetails>(
    private val team: Team<*>,
    private val dataSource: FishnetDataSource,
    private val params: DetailsParams<D>
) : DetailsRequest<D> {

    override fun call(): DetailsResponse<D> {
        return TeamDetailsLoader(team, dataSource.modelResolver, dataSource.executor, dataSource.environment).load(params, dataSource.fishnetConfig)
    }

}
