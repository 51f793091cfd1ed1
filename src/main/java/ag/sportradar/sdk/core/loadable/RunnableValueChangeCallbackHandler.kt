/*
 * Stops a callback by flagging it cancelled and removing each queue entry whose wrapped callback
 * equals it.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.ModelDetails
import java.util.concurrent.ConcurrentLinkedQueue

internal class RunnableValueChangeCallbackHandler<D : ModelDetails, T : FailCallback<D>>(private val callback: CancellableFailCallback<*>, private val queue: ConcurrentLinkedQueue<CallbackData<D, T>>) : CallbackHandler {

  override fun stop() {
    callback.isCancelled.set(true)
    // Iterators of ConcurrentLinkedQueue are weakly consistent, so removing entries during this
    // loop does not throw.
    queue.forEach { data ->
      if (data.callback == callback) {
        queue.remove(data)
      }
    }
  }

}
