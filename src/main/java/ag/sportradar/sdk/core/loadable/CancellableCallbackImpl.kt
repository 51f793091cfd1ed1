/*
 * Wraps a callback and forwards success and failure only while isCancelled is false; once the flag
 * is set, results are dropped without any notice to the wrapped callback.
 */
package ag.sportradar.sdk.core.loadable

import java.util.concurrent.atomic.AtomicBoolean

class CancellableCallbackImpl<T>(val callback: Callback<T>) : CancellableCallback<T> {
    override val isCancelled = AtomicBoolean(false)

    override fun onFailure(t: Throwable) {
        if(isCancelled.get()) {
            return
        }

        callback.onFailure(t)
    }

    override fun onSuccess(result: T?) {
        if(isCancelled.get()) {
            return
        }

        callback.onSuccess(result)
    }
}
