/*
 * Sends an authorized POST for one channel, with the name in the path and no body, on the same
 * path that MDPDeleteChannelRequest uses.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

internal open class MDPPostChannelRequest constructor(
        channel: String,
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.POST,
        modelClass = Unit::class.java,
        httpClient = httpClient
) {

    override val urlPath: String = "subscriptions/channel/$channel"

    /**
     * The reply is not used, and a call that reaches this method always yields an empty response.
     */
    override fun handleParsedModel(parsedModel: Unit?): EmptyResponse {
        return EmptyResponse()
    }
}
