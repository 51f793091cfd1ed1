package analytics

import com.fenretia.wallet.shared.tracker.AnalyticsTracker
import com.fenretia.wallet.shared.tracker.CompositeTracker
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.tracker.EventTracker

/**
 * The tracker facade AppModule provides: usage events go to the usage tracker, analytics events
 * to the analytics tracker and errors to the crash tracker.
 */
class DefaultCompositeTracker(
    private val eventTracker: EventTracker,
    private val analyticsTracker: AnalyticsTracker,
    private val errorLogger: ErrorLogger
) : CompositeTracker, EventTracker by eventTracker, AnalyticsTracker by analyticsTracker, ErrorLogger by errorLogger {

    override fun getEventTracker(): EventTracker = eventTracker

    override fun getAnalyticsTracker(): AnalyticsTracker = analyticsTracker

    override fun getErrorLogger(): ErrorLogger = errorLogger
}
