/*
 * Creates several subscriptions in one authorized POST to the bulk path and returns the resulting
 * subscriptions. The init block turns each Subscription into a JSON object and collects these
 * objects into the array body. The reply is parsed as an array of SubscriptionInfo and wrapped the
 * same way as MDPGetSubscriptionsRequest's result.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

internal open class MDPPostBulkSubscriptionsRequest constructor(
        subscriptions: List<Subscription>,
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<SubscriptionInfo>, GetSubscriptionsResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.POST,
        modelClass = Array<SubscriptionInfo>::class.java,
        httpClient = httpClient
) {

    override val urlPath: String = "subscriptions/bulk"

    init {
        val jarray = JsonArray()

        // This makes one object per input item, in input order, and an empty list posts [].
        subscriptions.forEach { item ->
            val jObj: JsonObject = JsonObject().apply {
                // These are the same five fixed keys that MDPPostSubscriptionRequest writes, so
                // both requests send the same shape for each subscription.
                this.addProperty("notifyOn", item.notifyOn)
                this.addProperty("type", item.type)
                this.addProperty("sportID", item.sportID)
                this.addProperty("observedID", item.observedID)
                this.addProperty("delay", item.delay)
            }
            jarray.add(jObj)
        }

        this.jsonBody = jarray
    }

    /**
     * A null reply gives an empty list, and otherwise the list keeps the order of the returned
     * array.
     */
    override fun handleParsedModel(parsedModel: Array<SubscriptionInfo>?): GetSubscriptionsResponse {
        return GetSubscriptionsResponse(parsedModel?.toList() ?: listOf())
    }
}
