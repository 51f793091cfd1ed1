/*
 * Runs a callable as a FutureTask and reports the outcome to an optional callback through a
 * CallbackCaller. FutureTask calls done after normal completion, failure or cancellation, so get
 * here returns or throws without blocking. Cancellations and interruptions are only logged, and a
 * task without a callback only logs its error.
 */
package ag.sportradar.sdk.core.loadable

import org.slf4j.LoggerFactory
import java.io.InterruptedIOException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.FutureTask

@Suppress("UNCHECKED_CAST")
class CallbackFutureTask<T>(callable: Callable<out T?>, private val callback: Callback<T>?, private val callbackCaller: CallbackCaller) : FutureTask<T?>(callable as Callable<T?>) {
    private val logger = LoggerFactory.getLogger(CallbackFutureTask::class.java)
    override fun done() {
        if(callback != null) {
            try {
                callbackCaller.callOnSuccess(callback, get())
            } catch (t: Throwable) {
                // get wraps task errors in ExecutionException, so interruption shows up as the
                // cause, and onFailure receives that wrapper as is.
                if(t is CancellationException || t.cause is InterruptedException || t.cause is InterruptedIOException) {
                    logger.debug("Thread ${Thread.currentThread().name} canceled.")
                } else {
                    callbackCaller.callOnFailure(callback, t)
                }
            }
        } else {
            try {
                get()
            } catch (t: Throwable) {
                logger.debug("Task without callback ended with $t")
            }
        }
    }
}
