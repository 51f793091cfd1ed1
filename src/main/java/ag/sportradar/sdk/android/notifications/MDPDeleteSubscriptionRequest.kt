/*
 * Sends an authorized DELETE for a single subscription, identified only by its id in the path, and
 * returns an empty response.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

internal open class MDPDeleteSubscriptionRequest constructor(
        subscriptionId: String,
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.DELETE,
        modelClass = Unit::class.java,
        httpClient = httpClient
) {

    /**
     * For id "42" the path is "subscriptions/42", and the id is inserted as given.
     */
    override val urlPath: String = "subscriptions/$subscriptionId"

    override fun handleParsedModel(parsedModel: Unit?): EmptyResponse {
        return EmptyResponse()
    }
}
