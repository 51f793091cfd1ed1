/*
 * Fetches the channel names with an authorized GET on the channel path, which
 * MDPPostChannelRequest and MDPDeleteChannelRequest extend with a name, and wraps them in
 * GetChannelsResponse.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

internal open class MDPGetChannelsRequest constructor(
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<String>, GetChannelsResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.GET,
        modelClass = Array<String>::class.java,
        httpClient = httpClient
) {

    override val urlPath: String = "subscriptions/channel"

    /**
     * A null parsed model becomes an empty list, so callers never see null, and ["a","b"] becomes
     * listOf("a","b") in the same order.
     */
    override fun handleParsedModel(parsedModel: Array<String>?): GetChannelsResponse {
        return GetChannelsResponse(parsedModel?.toList() ?: listOf())
    }
}
