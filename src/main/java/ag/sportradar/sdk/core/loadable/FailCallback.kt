package ag.sportradar.sdk.core.loadable

/**
 * Common failure channel shared by one-time and value-change callbacks.
 */
interface FailCallback<T> {
    fun onFailure(t: Throwable)
}
