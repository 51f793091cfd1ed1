/*
 * Stateless singleton factory that produces empty thread-safe maps from Long keys to queues of
 * value-change callbacks, usable wherever a no-argument supplier of that map is expected.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

/** ConcurrentHashMap<Long, ConcurrentLinkedQueue<ValueChangeCallback<*>>> initializer. */
internal object ContestControllerLiveOddsCallbacksMapClosure2 :
    () -> ConcurrentHashMap<Long, ConcurrentLinkedQueue<ValueChangeCallback<*>>> {
    /**
     * Each call returns a distinct empty map, and nulls are rejected as keys or values.
     */
    override fun invoke(): ConcurrentHashMap<Long, ConcurrentLinkedQueue<ValueChangeCallback<*>>> =
        ConcurrentHashMap()
}
