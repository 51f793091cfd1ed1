/*
 * Combines an event tracker, an analytics tracker and an error logger into one object: each
 * interface's calls are forwarded by Kotlin delegation to the matching constructor argument.
 */
package analytics

import com.fenretia.wallet.shared.tracker.AnalyticsTracker
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.tracker.EventTracker

class CompositeTracker(
    private val usageTracker: EventTracker,
    private val analyticsTracker: AnalyticsTracker,
    private val crashTracker: ErrorLogger
) : EventTracker by usageTracker,
    AnalyticsTracker by analyticsTracker,
    ErrorLogger by crashTracker,
    com.fenretia.wallet.shared.tracker.CompositeTracker {

    /**
     * Returns the same instance that receives the delegated event calls.
     */
    override fun getEventTracker(): EventTracker {
        return usageTracker
    }

    override fun getAnalyticsTracker(): AnalyticsTracker {
        return analyticsTracker
    }

    override fun getErrorLogger(): ErrorLogger {
        return crashTracker
    }
}
