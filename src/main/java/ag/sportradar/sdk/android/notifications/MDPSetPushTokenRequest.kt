/*
 * Registers the device push token with an authorized POST to the device push token path. The init
 * block puts the token into the body under pushToken, and the reply is never read.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

internal open class MDPSetPushTokenRequest constructor(
        pushToken: String,
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.POST,
        modelClass = Unit::class.java,
        httpClient = httpClient
) {

    override val urlPath: String = "device/push_notification_token"

    init {
        // A token "abc" produces the body {"pushToken":"abc"}, and the token is not checked or
        // trimmed here.
        val jObj = JsonObject().apply {
            this.addProperty("pushToken", pushToken)
        }
        this.jsonBody = jObj
    }

    override fun handleParsedModel(parsedModel: Unit?): EmptyResponse {
        return EmptyResponse()
    }
}
