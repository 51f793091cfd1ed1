/*
 * Turns a callback handler into a future over its task result; only TaskCallbackHandler is
 * accepted.
 */
@file:JvmName("MotorsportControllerKt")

package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler

import java.util.concurrent.Future

fun <T> CallbackHandler.getFuture(): SimpleFuture<T> {
    if (this !is TaskCallbackHandler<*>) {
        throw RuntimeException("Unexpected state.")
    }
    // T is not checked against the task's real result type.
    @Suppress("UNCHECKED_CAST")
    return SimpleFuture(this.resultTask as Future<T>)
}
