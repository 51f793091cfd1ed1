package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.request.FishnetSingleSportFeedRequest

internal class FishnetDataSourceLoadContestsContestsRequestClosure2(
    private val dayOffset: Int,
    private val sport: Sport<Any, *, *, *, *>,
    private val dataSource: FishnetDataSource
) : () -> FishnetSingleSportFeedRequest<Any> {
    override fun invoke(): FishnetSingleSportFeedRequest<Any> {
        return FishnetSingleSportFeedRequest(dayOffset, sport, dataSource.fishnetConfig, dataSource.modelResolver, dataSource.environment)
    }

}
