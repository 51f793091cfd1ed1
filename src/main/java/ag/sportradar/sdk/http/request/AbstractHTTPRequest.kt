/*
 * Runs one HTTP call for a subclass and turns the reply into a typed response. call is the single
 * entry point. It runs the onBeforeRequest hook, then builds an OkHttp request from method, url,
 * headers and getRequestBody, and executes it synchronously on the calling thread. It unzips gzip
 * replies, throws HttpRequestException on a non-success status, and otherwise hands the stream and
 * headers to getResponse. Timings are then passed to metricRequest.
 */
package ag.sportradar.sdk.http.request

import ag.sportradar.sdk.core.request.NetworkRequest
import ag.sportradar.sdk.core.request.Request
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.http.exceptions.HttpRequestException
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.slf4j.LoggerFactory
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ExecutionException
import java.util.zip.GZIPInputStream

abstract class AbstractHTTPRequest<T : Response> : Request<T>, NetworkRequest {

    enum class RequestMethod {
        GET, POST, PUT, DELETE
    }

    /**
     * Runs on the calling thread before url, headers or body are read, so a subclass can prepare
     * values those depend on.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    open fun onBeforeRequest() {

    }

    abstract val method: RequestMethod

    abstract val httpClient: OkHttpClient

    abstract val url: String

    /**
     * Null means no body; call replaces null with an empty body only for POST.
     */
    open fun getRequestBody(): RequestBody? {
        return null
    }

    open val headers: Map<String, String>
        @Throws(InterruptedException::class, ExecutionException::class)
        get() {
        return emptyMap()
    }

    /**
     * Must read everything it needs before returning, because call closes the response body right
     * afterwards, even when this throws; inputStream is already unzipped when the reply was gzip.
     */
    @Throws(IOException::class)
    abstract fun getResponse(inputStream: InputStream?, headers: Headers?): T

    @Throws(HttpRequestException::class, IOException::class, InterruptedException::class, ExecutionException::class)
    final override fun call(): T {
        onBeforeRequest()
        val started = System.currentTimeMillis()

        val method = this.method.toString().uppercase()
        val url = this.url
        logger.trace("Executing {} {} in thread {}.", method, url, Thread.currentThread().name)

        // POST always needs a body, so an empty one is sent when none is given
        val requestBody =
            if (method == "POST") this.getRequestBody() ?: "".toRequestBody(null) else this.getRequestBody()
        val response =
            httpClient.newCall(
                okhttp3.Request.Builder()
                    .url(url)
                    .headers(this.headers.toHeaders())
                    .method(method, requestBody)
                    .build()
            )
                .execute()
        // Decompression is done here because OkHttp leaves the body compressed when the caller
        // sets Accept-Encoding itself, as JsonRequest does.
        val isGzip = response.header("Content-Encoding")?.equals("gzip", true) == true
        val inputStream = if (isGzip) GZIPInputStream(response.body?.byteStream()) else response.body?.byteStream()
        // On failure the body is read as text for the exception message, with / when there is no
        // body, and getResponse is never called.
        if (!response.isSuccessful) {
            val responseMsg = inputStream?.bufferedReader().use { it?.readText() }
            throw HttpRequestException(
                response.code,
                "Unexpected code ${response.code}, reason: ${responseMsg ?: "/"}, message: ${response.message}"
            )
        }
        // Taken once the status line and headers have arrived, before the body is parsed.
        val requestTime = System.currentTimeMillis()
        val headers = response.headers
        val r = try {
            getResponse(inputStream, headers)
        } finally {
            response.body?.close()
        }
        val parseTime = System.currentTimeMillis()

        // Example: started 1000, requestTime 1250, parseTime 1300 gives 250ms for the request and
        // 50ms for parsing; neither span includes onBeforeRequest, and this is skipped when any
        // earlier step throws.
        metricRequest(url, requestTime - started, parseTime - requestTime, headers)

        return r
    }

    /**
     * By default this only logs at trace level; subclasses can override it to record the timings
     * and response headers elsewhere.
     */
    protected open fun metricRequest(
        url: String,
        requestMillis: Long,
        deserializationMillis: Long,
        headers: Headers?
    ) {
        logger.trace(
            "Returning response for {} (deserialization took {}ms, whole request: {}ms).",
            url,
            deserializationMillis,
            requestMillis
        )
    }

    private companion object {
        @Deprecated("this comes from interface")
        private val logger = LoggerFactory.getLogger(AbstractHTTPRequest::class.java)
    }
}
