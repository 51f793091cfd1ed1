package com.solvibex.skrillpayments.domain.auth.tracking

import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent

/**
 * Builds the checkout screens' tracking events: the event name with the flow it came from, and for
 * a login event the reason too.
 */
object TrackingEventFactory {

    fun screenEvent(name: String, source: String): AnalyticsTrackerEvent =
        AnalyticsTrackerEvent.Builder()
            .withName(name)
            .putData("source", source)
            .build()

    fun loginEvent(name: String, reason: String, source: String): AnalyticsTrackerEvent =
        AnalyticsTrackerEvent.Builder()
            .withName(name)
            .putData("reason", reason)
            .putData("source", source)
            .build()
}
