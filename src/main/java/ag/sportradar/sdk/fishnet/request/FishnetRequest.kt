/*
 * Builds GET requests for a JSON feed and turns each body into a GenericFeedStructure for
 * subclasses to map into their response type. The URL is the configured base URL, client id,
 * resolved language and time zone plus "gismo", followed by a path that each subclass supplies.
 * Configured extra headers are merged into the inherited ones. After a response is built, its
 * expiry is taken from the feed's maxAge. The response is then offered to an optional
 * cross-request model resolver through an overridable hook.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.request.JsonRequest
import com.google.gson.JsonParser
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.concurrent.ExecutionException
import okhttp3.Headers
import org.slf4j.LoggerFactory

abstract class FishnetRequest<T : Response>(
    val config: FishnetConfiguration,
    val modelResolver: CrossRequestModelResolver? = null,
) : JsonRequest<GenericFeedStructure, T>(GenericFeedStructure::class.java) {

    private val logger = LoggerFactory.getLogger(FishnetRequest::class.java)

    // No custom deserializers by default
    override fun customDeserializers(): Map<Type, Any> {
        return mapOf()
    }

    private val langCode
        get() = LangResolver.resolve(config.lang)

    /**
     * Requests marked time-zone independent use a fixed zone string instead of resolving the
     * configured zone.
     */
    private val timeZoneString
        get() = if (isTimezoneIndependantRequest) {
            "Europe:Berlin"
        } else {
            TimeZoneResolver.resolve(config.timeZone)
        }

    /**
     * The segments are joined with slashes in this fixed order, and url then appends "/" plus
     * urlPath after "gismo".
     */
    open val baseUrl: String
        get() = "${config.baseUrl}/${config.clientId}/${langCode}/${timeZoneString}/gismo"

    override val headers: Map<String, String>
        @Throws(InterruptedException::class, ExecutionException::class)
        get() {
        // Map plus lets configured headers replace inherited ones with the same name; with no
        // additional headers the inherited map is returned as is.
        return config.additionalHeaders?.let {
            super.headers + it
        } ?: super.headers
    }

    override val httpClient get() = config.httpClient

    override val method get() = AbstractHTTPRequest.RequestMethod.GET

    @Throws(IOException::class)
    override fun getParsedModel(inputStream: InputStream?): GenericFeedStructure? {
        // A missing body yields a null model without touching the parser.
        if (inputStream == null) return null

        // The whole stream is read as one JSON value that must be an object to become a feed
        // structure.
        return JsonParser.parseReader(InputStreamReader(inputStream)).asJsonObject()?.let {
            GenericFeedStructure(it)
        }
    }

    /**
     * Final, so subclasses shape the address only through baseUrl and urlPath.
     */
    final override val url: String get() = "$baseUrl/$urlPath"

    abstract val urlPath: String
    protected open val isTimezoneIndependantRequest = false

    override fun onBeforeResponseReturned(
        parsedModel: GenericFeedStructure?,
        response: T,
        responseHeaders: Headers?,
    ) {

        // maxAge counts seconds and is turned into milliseconds: accurate time 1,000,000 ms with
        // maxAge 60 gives expiry 1,060,000. Without maxAge the expiry stays unset.
        parsedModel?.let { genericFeedStructure ->
            genericFeedStructure.maxAge?.toLong()?.let { maxAge ->
                val expiry = config.accurateTimeProvider.accurateTime.time + maxAge * 1000
                response.expiryTimestamp = expiry
            }
        }

        // Runs after the expiry is set, and only when a resolver was given.
        modelResolver?.let {
            storeToModelResolver(it, response)
        }
    }

    override fun toString(): String {
        return url
    }

    protected open fun storeToModelResolver(
        modelResolver: CrossRequestModelResolver,
        response: T,
    ) {
        // no-op
    }
}
