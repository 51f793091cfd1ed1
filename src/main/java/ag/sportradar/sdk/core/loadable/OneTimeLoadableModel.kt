/*
 * Supplies the callback queue and logger that IOneTimeLoadableModel declares.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.ConcurrentLinkedQueue

abstract class OneTimeLoadableModel<D : ModelDetails, P : DetailsParams<D>> :
  IOneTimeLoadableModel<D, P>, OneTimeLoadable<D, P> {

  /**
   * Created on first access. The concurrent queue lets threads add and remove entries without
   * extra locking.
   */
  override val callbacks: ConcurrentLinkedQueue<CallbackData<D, Callback<D>>> by lazy { ConcurrentLinkedQueue<CallbackData<D, Callback<D>>>() }

  /**
   * Named after the base class, so all subclasses log under one name.
   */
  override val logger: Logger = LoggerFactory.getLogger(OneTimeLoadableModel::class.java)

}
