/*
 * Adds JSON handling on top of the HTTP flow: an optional JsonElement body is sent with a UTF-8
 * JSON media type, gzip is requested, and the reply is parsed with Gson into modelClass.
 * getResponse chains getParsedModel, handleParsedModel and onBeforeResponseReturned, so subclasses
 * supply the model-to-response mapping and may add type adapters through customDeserializers.
 */
package ag.sportradar.sdk.http.request

import ag.sportradar.sdk.core.response.Response
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.concurrent.ExecutionException

abstract class JsonRequest<C, T : Response>(val modelClass: Class<C>) : AbstractHTTPRequest<T>() {
    private val JSON = "application/json; charset=utf-8".toMediaType()
    /**
     * Set before call to send a body; it is serialized with toString when the request is built.
     */
    var jsonBody: JsonElement? = null

    /**
     * A fresh Gson is built on every parse from customDeserializers; an entry Gson rejects as an
     * adapter is printed and skipped, and the rest still register.
     */
    private fun getJsonDeserializer(): Gson {
        return GsonBuilder()
            .apply {
                customDeserializers().forEach {
                    try {
                        registerTypeAdapter(it.key, it.value)
                    } catch (e: IllegalArgumentException) {
                        println("error with obfuscating key: ${it.key} or value: ${it.value}")
                    }
                }

            }
            .create()
    }

    /**
     * Replaces the base empty map; a subclass that overrides this must merge these entries to keep
     * asking for gzip.
     */
    override val headers: Map<String, String>
        @Throws(InterruptedException::class, ExecutionException::class)
        get() {
        return mapOf("Accept-Encoding" to "gzip")
    }

    @Throws(IOException::class)
    open fun getParsedModel(inputStream: InputStream?): C? {
        if (inputStream == null) {
            return null
        }
        // A null stream gives a null model without touching Gson, while malformed JSON makes Gson
        // throw.
        return getJsonDeserializer().fromJson(BufferedReader(InputStreamReader(inputStream)), modelClass)
    }

    @Throws(IOException::class)
    final override fun getResponse(inputStream: InputStream?, headers: Headers?): T {
        val parsedModel = getParsedModel(inputStream)
        val response = handleParsedModel(parsedModel)
        // Called after the response is built and before call closes the body and reports timings.
        onBeforeResponseReturned(
            parsedModel = parsedModel,
            response = response,
            responseHeaders = headers
        )
        return response
    }

    protected open fun onBeforeResponseReturned(parsedModel: C?, response: T, responseHeaders: Headers?) {

    }

    open fun customDeserializers(): Map<Type, Any> {
        return emptyMap()
    }

    /**
     * Receives null when there was no body or Gson produced nothing, and must still return a
     * response.
     */
    abstract fun handleParsedModel(parsedModel: C?): T

    /**
     * Final so the body can only come from jsonBody; with jsonBody null, POST gets an empty body
     * from the base class and other methods get none.
     */
    final override fun getRequestBody(): RequestBody? {
        jsonBody?.let {
            return it.toString().toRequestBody(JSON)
        }
        return null
    }
}
