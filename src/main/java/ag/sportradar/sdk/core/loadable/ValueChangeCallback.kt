/*
 * Receives the first loaded value, which may be null, then non-null diffs on each change, plus
 * failures via FailCallback.
 */
package ag.sportradar.sdk.core.loadable

interface ValueChangeCallback<T> : FailCallback<T> {

    fun onInitialLoad(result: T?)

    fun onValueChanged(diff: T)
}
