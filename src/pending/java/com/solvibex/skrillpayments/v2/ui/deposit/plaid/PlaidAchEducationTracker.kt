package com.solvibex.skrillpayments.v2.ui.deposit.plaid

import com.fenretia.wallet.shared.tracker.AnalyticsTracker
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import navigation.CaseDescriptionAdapter

class PlaidAchEducationTracker : CaseDescriptionAdapter {
    override fun trackAchEducationScreen(analyticsTracker: AnalyticsTracker) {
        // Records only a screen name, with no extra properties; the name "ach_edu_scr" is the key
        // analytics reports see.
        analyticsTracker.trackEvent(AnalyticsTrackerEvent.Builder().screenName("ach_edu_scr").build())
    }
}
