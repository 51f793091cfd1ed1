/*
 * Answers a sports request from the cross-request model resolver. Without a resolver it returns an
 * empty sports list with expiry zero.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.SportsRequest
import ag.sportradar.sdk.core.response.SportsResponse

class FishnetDataSourceCompanionCreateAllSportsRequestClosure(private val modelResolver: CrossRequestModelResolver?): SportsRequest {
    override fun call(): SportsResponse =
        modelResolver?.getAllSportsAsResponse() ?: SportsResponse(listOf(), 0L)
}
