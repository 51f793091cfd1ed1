/*
 * Extension that wraps a subscriptions handler's result future in a SimpleFuture. Any other
 * CallbackHandler throws.
 */
@file:JvmName("SubscriptionsCallbackHandlerKt")

package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import java.util.concurrent.Future

fun <T> CallbackHandler.getFuture(): SimpleFuture<T> = if (this is SubscriptionsCallbackHandler<*>) {
    // The cast to Future<T> is unchecked, so T is not compared with the handler's actual type.
    SimpleFuture(this.resultTask as Future<T>)
} else {
    throw RuntimeException("Unexpected state.")
}
