/*
 * Turns a handler back into a future; only TaskCallbackHandler instances qualify, and anything
 * else throws RuntimeException.
 */
@file:JvmName("CallbackHandlerKt")

package ag.sportradar.sdk.core.loadable

import java.util.concurrent.Future

fun <T> CallbackHandler.getFuture(): SimpleFuture<T> = if(this is TaskCallbackHandler<*>) {
    SimpleFuture(this.resultTask as Future<T>)
} else {
    throw RuntimeException("Unexpected state.")
}
