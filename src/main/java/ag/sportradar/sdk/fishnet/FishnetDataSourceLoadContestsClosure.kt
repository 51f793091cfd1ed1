/*
 * Contests-events request that always returns an empty map of contests to events, with expiry 0.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse

class FishnetDataSourceLoadContestsClosure<C : Contest<*, *, *, *>> internal constructor() : ContestsEventsRequest<C> {
    override fun call() = ContestsEventsResponse<C>(emptyMap(), 0L)
}
