/*
 * Failure-only callback that also carries a cancellation flag.
 */
package ag.sportradar.sdk.core.loadable

interface CancellableFailCallback<T> : Cancellable, FailCallback<T>
