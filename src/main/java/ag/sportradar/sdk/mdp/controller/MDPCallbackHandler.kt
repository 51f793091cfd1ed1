/*
 * Pairs an optional cancellable callback with an executor job and its result future, so stop can
 * cancel both and getFuture can expose the result.
 */
package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableFailCallback
import ag.sportradar.sdk.core.loadable.SimpleFuture
import java.util.concurrent.Future

class MDPCallbackHandler<T>(
    val callback: CancellableFailCallback<T>?,
    val task: Future<*>,
    val resultTask: Future<out T?>
) : CallbackHandler {
    
    override fun stop() {
        callback?.isCancelled?.set(true)
        task.cancel(true)
    }
}

/**
 * Only handlers built here work; any other type throws.
 */
fun <T> CallbackHandler.getFuture(): SimpleFuture<T> {
    return if (this is MDPCallbackHandler<*>) {
        SimpleFuture((this as MDPCallbackHandler<T>).resultTask as Future<T>)
    } else throw RuntimeException("Unexpected state.")
}
