/*
 * Builds the device login POST, which sends no bearer token. The JSON body holds the app key, the
 * language and every entry of the security parameter mapping, and the User-Agent header carries
 * the SDK version. After parsing, the server's Date header is stored on the response as its
 * timestamp.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPConfiguration
import ag.sportradar.sdk.mdp.security.MDPSecurity
import com.google.gson.JsonObject
import java.util.concurrent.ExecutionException
import okhttp3.Headers
import okhttp3.OkHttpClient

internal open class MDPLoginRequest(
    val mdpConfig: MDPConfiguration,
    val mdpSecurity: MDPSecurity,
    val sdkVersion: String,
    httpClient: OkHttpClient
): MDPRequest<LoginResponse, LoginResponse>(AbstractHTTPRequest.RequestMethod.POST, LoginResponse::class.java, httpClient) {

    override val urlPath: String = "device/login"

    init {
        val jsonBody = JsonObject().apply {
            addProperty("appKey", mdpConfig.appId)
            addProperty("language", mdpConfig.langCode)

            // Entries are added after appKey and language, so a mapping key with either name
            // replaces that value.
            mdpSecurity.parameterMapping.forEach { entry ->
                addProperty(entry.key, entry.value)
            }
        }

        this.jsonBody = jsonBody
    }

    override fun handleParsedModel(parsedModel: LoginResponse?): LoginResponse {
        // A null parsed model is an error here, unlike the language request.
        return parsedModel ?: throw RuntimeException("Error while parsing login information.")
    }

    override fun onBeforeResponseReturned(
        parsedModel: LoginResponse?,
        response: LoginResponse,
        headers: Headers?
    ) {
        // A missing or unparsable Date header leaves serverTimestamp null; otherwise it holds
        // epoch milliseconds.
        val date = headers?.getDate("Date")
        response.serverTimestamp = date?.time
    }

    override val headers: Map<String, String>
        @Throws(InterruptedException::class, ExecutionException::class)
        get() {
            val headers = super.headers
            return headers + ("User-Agent" to sdkVersion)
        }
}
