/*
 * Holds the futures of one load so a caller can stop it.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallback
import java.util.concurrent.Future

internal class CommonCallbackHandler<T>(
        val callback: CancellableCallback<T>?,
        val task: Future<*>,
        val resultTask: Future<out T?>
) : CallbackHandler {


    /**
     * Sets the callback's cancelled flag when a callback exists, then cancels task with
     * interruption; resultTask is not cancelled here.
     */
    override fun stop() {
        callback?.isCancelled?.set(true)
        task.cancel(true)
    }
}
