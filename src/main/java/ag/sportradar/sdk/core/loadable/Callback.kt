/*
 * Load callback adding a nullable success result to failure handling.
 */
package ag.sportradar.sdk.core.loadable

interface Callback<T> : FailCallback<T> {
    fun onSuccess(result: T?)
}
