/*
 * Fetches application settings with an authorized GET to device/settings, parsing the body
 * directly into MDPSettingsResponse.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver

import okhttp3.OkHttpClient

internal class MDPSettingsRequest(tokenResolver: MDPTokenResolver, httpClient: OkHttpClient) :
    MDPAuthorizedRequest<MDPSettingsResponse, MDPSettingsResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.GET,
        modelClass = MDPSettingsResponse::class.java,
        httpClient = httpClient
    ) {

    override val urlPath: String
        get() = "device/settings"

    /**
     * A null parsed model becomes a RuntimeException, so callers receive either a response or an
     * exception.
     */
    override fun handleParsedModel(parsedModel: MDPSettingsResponse?): MDPSettingsResponse {
        return parsedModel ?: throw RuntimeException("Error fetching application settings.")
    }
}
