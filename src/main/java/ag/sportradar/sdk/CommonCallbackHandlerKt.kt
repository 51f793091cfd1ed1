@file:JvmName("CommonCallbackHandlerKt")

package ag.sportradar.sdk

import java.util.concurrent.Future
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture

/**
 * This function allows to obtain the [SimpleFuture] for the callback handler given.
 */
fun <T> CallbackHandler.getFuture(): SimpleFuture<T> {
    // Only handlers of this class carry a result task; any other implementation ends in an
    // exception.
    if (this is CommonCallbackHandler<*>) {
        // The type argument is erased, so the caller must request the same T the handler was built
        // with.
        @Suppress("UNCHECKED_CAST")
        return SimpleFuture((this as CommonCallbackHandler<T>).resultTask as Future<T>)
    }

    throw RuntimeException("Unexpected state.")
}
