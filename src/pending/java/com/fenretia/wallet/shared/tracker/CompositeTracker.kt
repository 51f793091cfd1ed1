package com.fenretia.wallet.shared.tracker

/**
 * A single object that can act as any of the three trackers; the same three are also exposed as
 * properties.
 */
interface CompositeTracker : EventTracker, AnalyticsTracker, ErrorLogger {
    val eventTracker: EventTracker
    val analyticsTracker: AnalyticsTracker
    val errorLogger: ErrorLogger
}
