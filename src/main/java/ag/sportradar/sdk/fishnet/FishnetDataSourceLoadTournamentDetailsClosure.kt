/*
 * A detail request for a tournament. Each call creates a TournamentDetailsLoader from the
 * tournament, model resolver and environment, without the executor. It returns that loader's
 * result for the params and config.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.TournamentDetailsLoader

internal class FishnetDataSourceLoadTournamentDetailsClosure<D : ModelDetails>(
    private val tournament: Tournament,
    private val dataSource: FishnetDataSource,
    private val params: DetailsParams<D>
) : DetailsRequest<D> {

    override fun call(): DetailsResponse<D> {
        return TournamentDetailsLoader(tournament, dataSource.modelResolver, dataSource.environment).load(params, dataSource.fishnetConfig)
    }

}
