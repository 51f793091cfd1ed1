/*
 * Sends one DepositPurposeSelected event with source MAIN when a deposit purpose is chosen. The
 * event carries the gaming flag and is passed to the tracker together with four other event names.
 */
package com.fenretia.wallet.deposit.domain.interactor

import com.fenretia.wallet.business.events.model.DepositPurposeSelected
import com.fenretia.wallet.business.events.model.DepositSource
import com.fenretia.wallet.shared.tracker.EventTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositPurposeUsageEventInteractor @Inject constructor(
    private val usageTracker: EventTracker
) {
    fun trackPurposeSelected(isForGaming: Boolean) {
        usageTracker.trackEventWithReferences(
            DepositPurposeSelected(
                source = DepositSource.MAIN,
                isGaming = isForGaming
            ),
            "DepositSectionSelected",
            "DepositSummaryPage",
            "DepositDashboardDisplayed",
            "DepositMethodSelected",
        )
    }
}
