package com.fenretia.wallet.shared.tracker

/**
 * A single object that can act as any of the three trackers; the same three are also exposed through
 * getters.
 */
interface CompositeTracker : EventTracker, AnalyticsTracker, ErrorLogger {
    fun getEventTracker(): EventTracker
    fun getAnalyticsTracker(): AnalyticsTracker
    fun getErrorLogger(): ErrorLogger
}
