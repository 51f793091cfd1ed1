/*
 * Wraps the popular matches list returned by the popular matches request.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.core.response.Response

data class PopularMatchesResponse(val popularMatches: List<PopularItem>) : Response()
