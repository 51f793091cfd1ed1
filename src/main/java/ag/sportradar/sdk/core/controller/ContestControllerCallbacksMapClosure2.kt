/*
 * Stateless singleton factory: calling it yields an empty thread-safe map from day-sport pairs to
 * queues of value-change callbacks.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

/** ConcurrentHashMap<DaySportPair, ConcurrentLinkedQueue<ValueChangeCallback<*>>> initializer. */
internal object ContestControllerCallbacksMapClosure2 :
  () -> ConcurrentHashMap<ContestController.DaySportPair, ConcurrentLinkedQueue<ValueChangeCallback<*>>> {
  /**
   * Each call builds a new map, so two callers never share one; like any ConcurrentHashMap it
   * rejects null keys and values.
   */
  override fun invoke(): ConcurrentHashMap<ContestController.DaySportPair, ConcurrentLinkedQueue<ValueChangeCallback<*>>> =
    ConcurrentHashMap()
}
