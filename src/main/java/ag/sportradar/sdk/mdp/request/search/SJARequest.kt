/*
 * Base for JSON requests to the search service. Before each request it gets a token through the
 * resolver and aborts if none comes back. It builds the URL from a base and a path given by the
 * subclass, and it adds a JSON content type.
 */
package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.request.JsonRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import okhttp3.OkHttpClient
import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class SJARequest<C, T : Response>(
    private val tokenResolver: MDPTokenResolver?,
    private val executor: ExecutorWrapper,
    var requestMethod: AbstractHTTPRequest.RequestMethod,
    modelClass: Class<C>,
    override val httpClient: OkHttpClient
) : JsonRequest<C, T>(modelClass) {

    private val logger: Logger = LoggerFactory.getLogger(SJARequest::class.java)

    abstract val urlPath: String

    /**
     * Runs the resolver on the executor and blocks until it returns. A null resolver gives null,
     * so the request is refused.
     */
    private fun verifyMDPJWTToken(): String?
    {
        if (tokenResolver != null) {
            val newToken = executor.submit<String?>(tokenResolver).get()

            // The comparison only logs, and the new token is returned either way.
            if (tokenResolver.currentToken != newToken)
                logger.trace("Token was updated.")

            return newToken
        }
        return null
    }

    override fun onBeforeRequest() {
        super.onBeforeRequest()

        if (verifyMDPJWTToken() == null)
            throw Exception("MDP token is not valid!")
    }

    open val baseUrl: String get() = SJABaseUrl

    /**
     * If the keys clash, the Content-Type added here replaces the one from the superclass.
     */
    final override val headers: Map<String,String> get() {
        return super.headers + mapOf("Content-Type" to "application/json")
    }

    override val method: AbstractHTTPRequest.RequestMethod get() {
        return requestMethod
    }

    final override val url: String get() {
        return "$baseUrl/$urlPath"
    }
}
