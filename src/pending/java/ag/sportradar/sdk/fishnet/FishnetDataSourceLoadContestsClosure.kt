package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse

/**
 * Always returns an empty events map with expiry 0.
 */
class FishnetDataSourceLoadContestsClosure<C> internal constructor() : ContestsEventsRequest<C> {
    override fun call() = ContestsEventsResponse<C>(emptyMap(), 0L)
}
