/*
 * Success and failure callback that can also be flagged as cancelled.
 */
package ag.sportradar.sdk.core.loadable

interface CancellableCallback<T> : Cancellable, Callback<T>, CancellableFailCallback<T>
