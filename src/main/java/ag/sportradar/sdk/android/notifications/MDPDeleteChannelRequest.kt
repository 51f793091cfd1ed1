/*
 * Sends an authorized DELETE for one channel, with the channel name in the path, no body and no
 * use of the parsed result.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

internal open class MDPDeleteChannelRequest constructor(
        channel: String,
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.DELETE,
        modelClass = Unit::class.java,
        httpClient = httpClient
) {

    /**
     * A channel "news" gives "subscriptions/channel/news", and the name is inserted as given.
     */
    override val urlPath: String = "subscriptions/channel/$channel"

    override fun handleParsedModel(parsedModel: Unit?) = EmptyResponse()
}
