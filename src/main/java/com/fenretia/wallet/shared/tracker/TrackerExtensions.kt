/*
 * Tracks a plain named event of the default AndroidEvent type.
 */
package com.fenretia.wallet.shared.tracker

fun CompositeTracker.trackNamedEvent(event: String) {
    val trackerEvent = AnalyticsTrackerEvent.Builder().withName(event).build()
    trackEvent(trackerEvent)
}
