/*
 * Logs one analytics event named "ach_edu_scr" when the tracker is attached to an analytics
 * tracker.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.plaid

import com.fenretia.wallet.shared.tracker.AnalyticsTracker
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent

class PlaidAchEducationTracker : navigation.AnalyticsTracker {
    override fun attach(analyticsTracker: AnalyticsTracker) {
        analyticsTracker.trackEvent(AnalyticsTrackerEvent.Builder().withName("ach_edu_scr").build())
    }
}
