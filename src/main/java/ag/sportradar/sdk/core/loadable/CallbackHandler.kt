/*
 * Handle returned by callback-based loads, exposing only a stop operation.
 */
package ag.sportradar.sdk.core.loadable

interface CallbackHandler {
    fun stop()
}
