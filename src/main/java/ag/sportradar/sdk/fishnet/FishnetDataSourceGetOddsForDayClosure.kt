/*
 * Odds request for a day that always returns an empty map with expiry 0.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.ContestsOddsRequest
import ag.sportradar.sdk.core.response.ContestsOddsResponse

class FishnetDataSourceGetOddsForDayClosure internal constructor() : ContestsOddsRequest {
    override fun call() = ContestsOddsResponse(emptyMap(), 0L)
}
