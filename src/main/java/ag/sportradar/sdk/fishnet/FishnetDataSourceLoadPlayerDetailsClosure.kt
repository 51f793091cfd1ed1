/*
 * A detail request for a team player. Each call creates a TeamPlayerDetailsLoader, which also
 * receives the data source's executor. It returns whatever that loader produces for the given
 * params and the source's config.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.TeamPlayerDetailsLoader

internal class FishnetDataSourceLoadPlayerDetailsClosure<D : ModelDetails>(
    private val player: TeamPlayer<*>,
    private val dataSource: FishnetDataSource,
    private val params: DetailsParams<D>
) : DetailsRequest<D> {

    override fun call(): DetailsResponse<D> {
        return TeamPlayerDetailsLoader(player, dataSource.modelResolver, dataSource.executor, dataSource.environment).load(params, dataSource.fishnetConfig)
    }

}
