/*
 * Requests the popular matches list with an authorized GET on the analytics path. It passes the
 * parsed PopularItem array through as a list inside PopularMatchesResponse.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import okhttp3.OkHttpClient

internal open class MDPPopularMatchesRequest(
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient,
) : MDPAuthorizedRequest<Array<PopularItem>, PopularMatchesResponse>(
    tokenResolver = tokenResolver,
    requestMethod = AbstractHTTPRequest.RequestMethod.GET,
    modelClass = Array<PopularItem>::class.java,
    httpClient = httpClient,
) {
    override val urlPath: String = "analytics/popular_matches"

    override fun handleParsedModel(parsedModel: Array<PopularItem>?): PopularMatchesResponse {
        // A null parse turns into an empty list, so callers never see null here.
        val models = parsedModel?.toList() ?: emptyList()
        return PopularMatchesResponse(models)
    }
}
