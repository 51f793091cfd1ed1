/*
 * Holds the state that IRepeatingLoadableModel reads and writes: the scheduled task handle, the
 * polling delay, a logger and the callback queue.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future

abstract class RepeatingLoadableModel<D : ModelDetails, P : DetailsParams<D>> :
  IRepeatingLoadableModel<D, P>, RepeatingLoadable<D, P> {

  /**
   * Null means no update task is running. loadDetails sets it, and the task clears it under the
   * model's lock.
   */
  override var liveUpdatingTask: Future<*>? = null

  /**
   * Read as seconds, because the task is scheduled with TimeUnit.SECONDS.
   */
  override val updatingDelay = 1L

  override val logger: Logger = LoggerFactory.getLogger(RepeatingLoadableModel::class.java)

  override val callbacks: ConcurrentLinkedQueue<CallbackData<D, ValueChangeCallback<D>>> by lazy { ConcurrentLinkedQueue<CallbackData<D, ValueChangeCallback<D>>>() }

}
