/*
 * A factory that makes a new FullFeedContestsRequest on each invocation, passing the day offset
 * and the optional sports filter through unchanged.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Sport

internal class FishnetDataSourceLoadContestsMultipleFullRequestsClosure2(
    private val dataSource: FishnetDataSource,
    private val dayOffset: Int,
    private val sportsFilter: Array<out Sport<*, *, *, *, *>>?
) : () -> FullFeedContestsRequest {
    override fun invoke(): FullFeedContestsRequest {
        return FullFeedContestsRequest(dataSource, dayOffset, sportsFilter)
    }

}
