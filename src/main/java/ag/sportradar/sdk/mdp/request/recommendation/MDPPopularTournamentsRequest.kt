/*
 * Requests the popular tournaments list with an authorized GET on the analytics path. It wraps the
 * parsed PopularItem array as a list in PopularTournamentsResponse.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import okhttp3.OkHttpClient

internal open class MDPPopularTournamentsRequest(
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient,
) : MDPAuthorizedRequest<Array<PopularItem>, PopularTournamentsResponse>(
    tokenResolver = tokenResolver,
    requestMethod = AbstractHTTPRequest.RequestMethod.GET,
    modelClass = Array<PopularItem>::class.java,
    httpClient = httpClient,
) {
    override val urlPath: String = "analytics/popular_tournaments"

    override fun handleParsedModel(parsedModel: Array<PopularItem>?): PopularTournamentsResponse {
        // A null parse turns into an empty list, so the response list is never null.
        val models = parsedModel?.toList() ?: emptyList()
        return PopularTournamentsResponse(models)
    }
}
