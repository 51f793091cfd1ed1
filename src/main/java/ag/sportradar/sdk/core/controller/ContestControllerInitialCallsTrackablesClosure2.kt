/*
 * Stateless singleton factory that produces empty lock-free queues of value-change callbacks.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import java.util.concurrent.ConcurrentLinkedQueue

/** ConcurrentLinkedQueue<ValueChangeCallback<*>> initializer. */
internal object ContestControllerInitialCallsTrackablesClosure2 :
    () -> ConcurrentLinkedQueue<ValueChangeCallback<*>> {
    /**
     * Returns a new queue on every call; ConcurrentLinkedQueue rejects null elements.
     */
    override fun invoke(): ConcurrentLinkedQueue<ValueChangeCallback<*>> = ConcurrentLinkedQueue()
}
