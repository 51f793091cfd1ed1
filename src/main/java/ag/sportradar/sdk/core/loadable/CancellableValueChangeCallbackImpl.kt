/*
 * Wraps a value-change callback and forwards failure, initial load and each change only while
 * isCancelled is false. The flag is read at call time, so a notification that has already passed
 * the check still reaches the wrapped callback.
 */
package ag.sportradar.sdk.core.loadable

import java.util.concurrent.atomic.AtomicBoolean

class CancellableValueChangeCallbackImpl<T>(val callback: ValueChangeCallback<T>) : CancellableValueChangeCallback<T> {
    override val isCancelled = AtomicBoolean(false)

    override fun onFailure(t: Throwable) {
        if(isCancelled.get()) {
            return
        }

        callback.onFailure(t)
    }

    override fun onInitialLoad(result: T?) {
        if(isCancelled.get()) {
            return
        }

        callback.onInitialLoad(result)
    }

    override fun onValueChanged(diff: T) {
        if(isCancelled.get()) {
            return
        }

        callback.onValueChanged(diff)
    }
}
