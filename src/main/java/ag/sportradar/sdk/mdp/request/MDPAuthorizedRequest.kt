/*
 * Base for MDP requests that send a bearer token. The headers getter adds an Authorization header,
 * built from the token resolver, to the parent's headers. buildRequestParams turns the optional
 * requestParams into a query string.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import java.util.concurrent.ExecutionException
import okhttp3.OkHttpClient

internal abstract class MDPAuthorizedRequest<C, T : Response>(
    private val tokenResolver: MDPTokenResolver?,
    requestMethod: AbstractHTTPRequest.RequestMethod,
    modelClass: Class<C>,
    httpClient: OkHttpClient
) : MDPRequest<C, T>(requestMethod, modelClass, httpClient) {

    open val requestParams: List<RequestParam>? = null

    /**
     * Params whose text is empty are skipped, so '?' precedes the first kept one and '&' each
     * later one; params rendering as "a=1", "", "b=2" give "?a=1&b=2", and null or no params give
     * "".
     */
    fun buildRequestParams(): String {
        val partBuilder = StringBuilder()
        var prependSign = "?"
        requestParams?.forEach { param ->
            if (param.toString().isNotEmpty()) {
                partBuilder.append(prependSign).append(param.toString())
                prependSign = "&"
            }
        }

        return partBuilder.toString()
    }

    final override val headers: Map<String, String>
        @Throws(InterruptedException::class, ExecutionException::class)
        get() {
            val headers = super.headers
            // Evaluated on each read, so the resolver is called again every time the headers are
            // built.
            return headers + ("Authorization" to "Bearer ${tokenResolver?.call()}")
        }
}
