package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.SportRadarModel

/**
 * D is the details type, C the callback kind and P the parameters that select which details are
 * loaded.
 */
interface Loadable<D : ModelDetails, C : FailCallback<D>, P : DetailsParams<D>> : SportRadarModel {

  /**
   * Attaches a callback to a model.
   * @param params Details parameters
   * @param callback Callback to receive data
   * @return Handler which will stop the attached callback
   */
  fun loadDetails(params: P, callback: C): CallbackHandler

  /**
   * Obtains the data
   * @param params Details parameters
   * @return [SimpleFuture] instance for the result
   */
  fun loadDetails(params: P): SimpleFuture<D>

}
