/*
 * Fetches the current subscriptions with an authorized GET on the same path that
 * MDPPostSubscriptionRequest and MDPDeleteAllSubscriptionsRequest use, and parses the reply as an
 * array of SubscriptionInfo.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

internal open class MDPGetSubscriptionsRequest constructor(
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<SubscriptionInfo>, GetSubscriptionsResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.GET,
        modelClass = Array<SubscriptionInfo>::class.java,
        httpClient = httpClient
) {

    override val urlPath: String = "subscriptions"

    /**
     * A null parsed array yields an empty list rather than null, and otherwise the array is copied
     * into a list in the order received.
     */
    override fun handleParsedModel(parsedModel: Array<SubscriptionInfo>?): GetSubscriptionsResponse {
        return GetSubscriptionsResponse(parsedModel?.toList() ?: listOf())
    }
}
