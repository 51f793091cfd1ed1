/*
 * A contests request that never contacts a feed and always answers with no contests and an expiry
 * timestamp of 0.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse

internal class FishnetDataSourceLoadContestsClosure4 : ContestsEventsRequest<Contest<*, *, *, *>> {
    override fun call(): ContestsEventsResponse<Contest<*, *, *, *>> {
        return ContestsEventsResponse(emptyMap(), 0)
    }
}
