/*
 * Requests the popular teams list with an authorized GET on the analytics path. It wraps the
 * parsed PopularItem array as a list in PopularTeamsResponse.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import okhttp3.OkHttpClient

internal open class MDPPopularTeamsRequest(
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient,
) : MDPAuthorizedRequest<Array<PopularItem>, PopularTeamsResponse>(
    tokenResolver = tokenResolver,
    requestMethod = AbstractHTTPRequest.RequestMethod.GET,
    modelClass = Array<PopularItem>::class.java,
    httpClient = httpClient,
) {
    override val urlPath: String = "analytics/popular_teams"

    override fun handleParsedModel(parsedModel: Array<PopularItem>?): PopularTeamsResponse {
        // A null parse turns into an empty list rather than null.
        val models = parsedModel?.toList() ?: emptyList()
        return PopularTeamsResponse(models)
    }
}
