/*
 * Lets a caller stop a subscription request by marking the callback cancelled and interrupting the
 * running task. resultTask stays exposed for getFuture.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallback
import java.util.concurrent.Future

class SubscriptionsCallbackHandler<T>(
    val callback: CancellableCallback<T>?,
    val task: Future<*>,
    val resultTask: Future<out T?>
) : CallbackHandler {
    override fun stop() {
        callback?.isCancelled?.set(true)
        // Only task is cancelled here; resultTask is not touched.
        task.cancel(true)
    }
}
