/*
 * Picks the request that loads a season's fixtures. Active seasons get a livescore fixtures
 * request and other seasons a stats fixtures request. Both get the same season id, sport,
 * configuration, model resolver and environment, with null as the third argument.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonLivescoreFixturesRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonStatsFixturesRequest
import ag.sportradar.sdk.fishnet.request.SeasonFixturesResponse

internal class SeasonDetailsLoaderLoadFixturesRequestClosure2(
    private val loader: SeasonDetailsLoader,
    private val config: FishnetConfiguration
) : () -> FishnetRequest<SeasonFixturesResponse> {

    override fun invoke(): FishnetRequest<SeasonFixturesResponse> {
        // isActive is read on each invoke, so the request type follows the season's state at call
        // time, not at construction.
        return if (loader.season.isActive) {
            FishnetSeasonLivescoreFixturesRequest(
                loader.season.id,
                loader.season.sport,
                null,
                config,
                loader.modelResolver,
                loader.environment
            )
        } else {
            FishnetSeasonStatsFixturesRequest(
                loader.season.id,
                loader.season.sport,
                null,
                config,
                loader.modelResolver,
                loader.environment
            )
        }
    }
}
