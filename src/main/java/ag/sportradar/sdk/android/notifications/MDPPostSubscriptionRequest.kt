/*
 * Creates one subscription with an authorized POST and returns what comes back as a
 * SubscriptionInfo. Unlike most of these requests, it requires a non-null token resolver. The init
 * block copies five fields of the Subscription into a JSON object body.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

internal open class MDPPostSubscriptionRequest constructor(
        subscription: Subscription,
        tokenResolver: MDPTokenResolver,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<SubscriptionInfo, PostSubscriptionResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.POST,
        modelClass = SubscriptionInfo::class.java,
        httpClient = httpClient
) {

    override val urlPath: String = "subscriptions"

    init {
        // The keys are fixed strings, so renaming a property of Subscription does not change the
        // keys that are sent.
        val jObj = JsonObject().apply {
            this.addProperty("notifyOn", subscription.notifyOn)
            this.addProperty("type", subscription.type)
            this.addProperty("sportID", subscription.sportID)
            this.addProperty("observedID", subscription.observedID)
            this.addProperty("delay", subscription.delay)
        }
        this.jsonBody = jObj
    }

    /**
     * A null parsed model is passed on as null and is not replaced.
     */
    override fun handleParsedModel(parsedModel: SubscriptionInfo?): PostSubscriptionResponse {
        return PostSubscriptionResponse(parsedModel)
    }
}
