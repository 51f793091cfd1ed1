/*
 * Decides which detail requests to run from the caller's loading properties and reuses responses
 * kept per request URL. submitIfRequired narrows the caller's params to the sport-specific set,
 * then calls submitOrReuse only if a named property is true. submitOrReuse sends the request to
 * the executor only when the stored response has expired, and CachedFuture.get blocks for the
 * result, stores it under the URL and pairs it with the earlier response. setIfRequired uses the
 * same params test to keep or drop a value.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.LoadingProperties

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future

import org.slf4j.LoggerFactory

abstract class AbstractDetailsLoader(
    protected val executor: ExecutorWrapper
) {

    /**
     * Passed to getSportSpecificDetailsParams, so with the default implementation no filtering
     * happens.
     */
    open val sport: Sport<*, *, *, *, *>? = null

    private fun retainSportSpecificParams(sport: Sport<*, *, *, *, *>?, params: Map<String, Any?>): Map<String, Any?> {
        // Keeps only the keys also present in the sport-specific params; when there are none, the
        // input map is returned unchanged. For example, keys X and Y with sport params holding
        // only X leave just X.
        return (getSportSpecificDetailsParams(sport)?.let { it.params })?.let {
            val iterator = params.iterator()
            val result = mutableMapOf<String, Any?>()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (it.containsKey(entry.key)) {
                    result[entry.key] = entry.value
                }
            }
            result
        } ?: params
    }

    protected open fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? = null

    protected fun <T : Any> T?.setIfRequired(
        allParams: Map<String, Any?>,
        vararg enumValues: LoadingProperties
    ): T? {

        val allParams = retainSportSpecificParams(this@AbstractDetailsLoader.sport, allParams)

        // A property counts only when its name maps to exactly true; missing, null or false
        // entries leave the value dropped.
        val shouldSet = enumValues.any { allParams[it.name] == true }

        return if (shouldSet) this else null
    }

    private fun <T: Response> submitOrReuse(request: FishnetRequest<T>): CachedFuture<T> {
        val requestKey = request.url
        var future: Future<T>? = null
        // For a key such as "a/delta/b" the fallback key is "a//b", since every "delta" substring
        // is removed.
        val delta = requestKey.contains("delta")

        // A delta request without a stored response of its own falls back to the stored full-state response
        val inMemoryResponse =
            lastResponses.get(requestKey) as? T
                ?: lastResponses.get(requestKey.replace("delta", ""))?.takeIf { delta } as? T

        // With no stored response the expiry is taken as zero, so a request is sent; an unexpired
        // stored response leaves future null and is reused.
        if (request.config.accurateTimeProvider.accurateTime.time > (inMemoryResponse?.expiryTimestamp ?: 0L)) {
            future = executor.submit(request)
        }

        return CachedFuture(future, lastResponses, requestKey, inMemoryResponse)
    }

    internal data class FutureResponse<R: Response>(val usedResponse: R?, val previousResponse: R?)

    internal class CachedFuture<T: Response>(
        val future: Future<T>?,
        private val refMap: MutableMap<String, Response>,
        private val requestKey: String,
        private val lastResponse: T?
    ) {

        private val logger = LoggerFactory.getLogger(CachedFuture::class.java)

        /**
         * Blocks on the future when a request was sent; otherwise returns the stored response as
         * both the used and the previous one.
         */
        fun get(): FutureResponse<T>? {
            val response = this.future?.get()
            return if (response != null){
                // Stored under the request URL, this response becomes the one reused or compared
                // against on the next call with that URL.
                refMap[requestKey] = response
                FutureResponse(response, lastResponse)
            } else {
                logger.info("Returning last response from memory for $requestKey")
               FutureResponse(lastResponse, lastResponse)
            }
        }
    }

    internal fun <T: Response> submitIfRequired(
        request: FishnetRequest<T>,
        allParams: Map<String, Any?>,
        vararg enumValues: LoadingProperties
    ): CachedFuture<T>? {

        val allParams = retainSportSpecificParams(this.sport, allParams)

        // Same true-only test as setIfRequired; returns null without touching the executor or the
        // stored responses.
        return if (enumValues.any { allParams[it.name] == true }) {
            submitOrReuse(request)
        } else {
            null
        }
    }

    companion object {
        /**
         * Shared across every loader instance and safe for concurrent access, keyed by
         * request URL.
         */
        private val lastResponses: MutableMap<String, Response> = ConcurrentHashMap<String, Response>()
    }
}
