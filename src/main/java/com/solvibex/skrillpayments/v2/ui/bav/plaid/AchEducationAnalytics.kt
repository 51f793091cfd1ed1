/*
 * Reports one analytics event named "ach_edu_scr", with no other properties, each time a tracker
 * is attached; PlaidBankVerificationFlow returns it as its tracker.
 */
package com.solvibex.skrillpayments.v2.ui.bav.plaid

import com.fenretia.wallet.shared.tracker.AnalyticsTracker
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent

class AchEducationAnalytics : navigation.AnalyticsTracker {
    override fun attach(analyticsTracker: AnalyticsTracker) =
        analyticsTracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName("ach_edu_scr")
                .build()
        )
}
