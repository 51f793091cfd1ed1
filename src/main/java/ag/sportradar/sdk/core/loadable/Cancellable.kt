/*
 * Marks objects that carry a shared, thread-safe cancellation flag.
 */
package ag.sportradar.sdk.core.loadable

import java.util.concurrent.atomic.AtomicBoolean

interface Cancellable {
    val isCancelled: AtomicBoolean
}
