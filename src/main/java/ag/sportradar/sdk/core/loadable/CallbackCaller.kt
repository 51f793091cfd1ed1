/*
 * Single point through which success, failure, initial-load and value-change notifications reach
 * their callbacks.
 */
package ag.sportradar.sdk.core.loadable

interface CallbackCaller {
    fun <T> callOnSuccess(callback: Callback<T>, result: T?)
    fun <T> callOnFailure(callback: FailCallback<T>, t: Throwable)
    fun <T> callOnInitialLoad(callback: ValueChangeCallback<T>, result: T?)
    fun <T> callOnValueChange(callback: ValueChangeCallback<T>, change: T)
}
