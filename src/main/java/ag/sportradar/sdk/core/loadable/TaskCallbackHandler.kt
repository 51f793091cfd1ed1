/*
 * Lets a caller stop loading: stop first marks the optional callback cancelled, then cancels the
 * running task with interruption.
 */
package ag.sportradar.sdk.core.loadable

import java.util.concurrent.Future

class TaskCallbackHandler<T>(
    val callback: CancellableFailCallback<T>?,
    val task: Future<*>,
    val resultTask: Future<out T?>
) : CallbackHandler {

    override fun stop() {
        callback?.isCancelled?.set(true)
        task.cancel(true)
    }
}
