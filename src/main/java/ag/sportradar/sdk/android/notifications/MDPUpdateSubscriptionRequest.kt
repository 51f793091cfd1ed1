/*
 * Changes an existing subscription with an authorized PUT on its id path and sends only the muted
 * and delay values of the update. It requires a non-null token resolver. Any is given as the model
 * type and the parsed result is dropped, so the shape of the reply does not matter here.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

internal open class MDPUpdateSubscriptionRequest constructor(
        id: String,
        subscriptionUpdate: SubscriptionUpdate,
        tokenResolver: MDPTokenResolver,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Any, EmptyResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.PUT,
        modelClass = Any::class.java,
        httpClient = httpClient
) {

    override val urlPath: String = "subscriptions/$id"

    init {
        // For id "7" the request goes to "subscriptions/7", with a body holding just the muted and
        // delay keys.
        val jObj = JsonObject().apply {
            this.addProperty("muted", subscriptionUpdate.muted)
            this.addProperty("delay", subscriptionUpdate.delay)
        }
        this.jsonBody = jObj
    }

    override fun handleParsedModel(parsedModel: Any?): EmptyResponse {
        return EmptyResponse()
    }
}
