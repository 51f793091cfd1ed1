package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.request.JsonRequest
import okhttp3.OkHttpClient

abstract class MDPRequest<C, T : Response>(
    var requestMethod: AbstractHTTPRequest.RequestMethod,
    modelClass: Class<C>,
    override val httpClient: OkHttpClient
): JsonRequest<C, T>(modelClass) {
    /**
     * Open so subclasses or tests can point requests at another host; the system property
     * `sportradar.mdp.url` replaces the default host.
     */
    open val baseUrl: String
        get() = System.getProperty("sportradar.mdp.url") ?: "https://mobileapi.sportradar.com/api/v3"

    abstract val urlPath: String

    override val method: AbstractHTTPRequest.RequestMethod
        get() = requestMethod

    /**
     * Final so every request URL is built as baseUrl plus "/" plus urlPath.
     */
    final override val url: String
        get() = "$baseUrl/$urlPath"
}
