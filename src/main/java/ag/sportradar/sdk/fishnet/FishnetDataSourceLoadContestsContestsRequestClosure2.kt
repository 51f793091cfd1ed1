/*
 * A factory that builds a new single-sport feed request on each invocation, for the stored day
 * offset and sport. It reads the config, model resolver and environment from the data source at
 * that moment.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.request.FishnetSingleSportFeedRequest

internal class FishnetDataSourceLoadContestsContestsRequestClosure2<C : Contest<*, *, *, *>>(
    private val dayOffset: Int,
    private val sport: Sport<C, *, *, *, *>,
    private val dataSource: FishnetDataSource
) : () -> FishnetSingleSportFeedRequest<C> {
    override fun invoke(): FishnetSingleSportFeedRequest<C> {
        return FishnetSingleSportFeedRequest(dayOffset, sport, dataSource.fishnetConfig, dataSource.modelResolver, dataSource.environment)
    }

}
