/*
 * POSTs the language code to device/language as a JSON body with one "language" property, with the
 * bearer token added by the parent class; the reply body is not used.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

internal class MDPChangeLanguageRequest (
    languageCode: String,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<ChangeLanguageResponse, ChangeLanguageResponse>(
    tokenResolver = tokenResolver,
    requestMethod = AbstractHTTPRequest.RequestMethod.POST,
    modelClass = ChangeLanguageResponse::class.java,
    httpClient = httpClient
) {
    override val urlPath: String = "device/language"

    init {
        val jsonBody = JsonObject()
        jsonBody.addProperty("language", languageCode)

        this.jsonBody = jsonBody
    }

    /**
     * Returns a new empty instance whatever was parsed, including null.
     */
    override fun handleParsedModel(parsedModel: ChangeLanguageResponse?) = ChangeLanguageResponse()
}
