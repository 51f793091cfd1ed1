/*
 * Sends an authorized DELETE with no body to the subscriptions path, which removes subscriptions
 * without naming any id. The base class receives the token resolver, the method and Unit as model
 * type, and this class supplies only the path and the result.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

internal open class MDPDeleteAllSubscriptionsRequest constructor(
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.DELETE,
        modelClass = Unit::class.java,
        httpClient = httpClient
) {

    override val urlPath: String = "subscriptions"

    /**
     * Whatever was parsed is ignored, so a call that reaches this method always yields an empty
     * response.
     */
    override fun handleParsedModel(parsedModel: Unit?): EmptyResponse {
        return EmptyResponse()
    }
}
