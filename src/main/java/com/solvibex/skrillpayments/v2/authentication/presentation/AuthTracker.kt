/*
 * Builds AnalyticsTrackerEvent objects for the auth screens from an event name plus data entries.
 * Optional values are added only when they are non-null.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation

import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent

/**
 * reason is always added under "reason". source goes through withSource, so a null source adds no
 * key.
 */
fun trackEventWithReason(
    eventName: String,
    reason: String,
    source: String?
): AnalyticsTrackerEvent {
    return AnalyticsTrackerEvent.Builder()
        .withName(eventName)
        .putData("reason", reason)
        .withSource(source)
        .build()
}

fun trackEvent(
    eventName: String,
    source: String?
): AnalyticsTrackerEvent {
    return AnalyticsTrackerEvent.Builder()
        .withName(eventName)
        .withSource(source)
        .build()
}

/**
 * Returns the same builder so calls can chain. A null source leaves it unchanged.
 */
fun AnalyticsTrackerEvent.Builder.withSource(source: String?): AnalyticsTrackerEvent.Builder {
    source?.let { putData("source", it) }
    return this
}

/**
 * Written from its caller (BaseChallengePresenter): like withSource, a null value adds no
 * "challenge_info" key.
 */
fun AnalyticsTrackerEvent.Builder.withChallengeInfo(info: String?): AnalyticsTrackerEvent.Builder {
    info?.let { putData("challenge_info", it) }
    return this
}
