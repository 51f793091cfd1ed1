/*
 * Value-change callback joining initial load, change and failure notifications with cancellation.
 */
package ag.sportradar.sdk.core.loadable

interface CancellableValueChangeCallback<T> : Cancellable, ValueChangeCallback<T>, CancellableFailCallback<T>
