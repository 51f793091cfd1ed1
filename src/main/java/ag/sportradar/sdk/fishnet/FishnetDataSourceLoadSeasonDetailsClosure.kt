/*
 * A detail request for a season. Each call creates a new SeasonDetailsLoader from the season,
 * model resolver and environment. It returns that loader's result for the requested params and the
 * data source's config.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.SeasonDetailsLoader

internal class FishnetDataSourceLoadSeasonDetailsClosure<D : ModelDetails>(
    private val season: Season,
    private val dataSource: FishnetDataSource,
    private val params: DetailsParams<D>
) : DetailsRequest<D> {

    override fun call(): DetailsResponse<D> {
        return SeasonDetailsLoader(season, dataSource.modelResolver, dataSource.environment).load(params, dataSource.fishnetConfig)
    }

}
