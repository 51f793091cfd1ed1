/*
 * Sends an authorized DELETE to the bulk subscriptions path, and its JSON body is an array of the
 * given strings. The init block builds that body once, during construction, so the list is read
 * only then.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import com.google.gson.JsonArray
import okhttp3.OkHttpClient

internal open class MDPDeleteBulkSubscriptionsRequest constructor(
        eventId: List<String>,
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<String>, EmptyResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.DELETE,
        modelClass = Array<String>::class.java,
        httpClient = httpClient
) {

    override val urlPath: String = "subscriptions/bulk"

    init {
        // Order and duplicates are kept, so ["a","b","a"] is sent as it is, and an empty list
        // sends [].
        val jarray = JsonArray()
        eventId.forEach { item ->
            jarray.add(item)
        }
        this.jsonBody = jarray
    }

    /**
     * The parsed array is not used, and the result is always an empty response.
     */
    override fun handleParsedModel(parsedModel: Array<String>?) = EmptyResponse()
}
