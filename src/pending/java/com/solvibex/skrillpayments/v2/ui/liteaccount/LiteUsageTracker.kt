package com.solvibex.skrillpayments.v2.ui.liteaccount

import com.solvibex.skrillpayments.v2.ui.liteaccount.mapper.SignupUpgradeFormMapper
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingStartedFromFlowResolver
import com.fenretia.wallet.shared.tracker.EventTracker
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so every caller shares one tracker instance and the same injected mapper and
 * resolver.
 */
@Singleton
class LiteUsageTracker @Inject constructor(
    private val usageTracker: EventTracker,
    private val liteOnboardingStartedFromFlowResolver: LiteOnboardingStartedFromFlowResolver,
    private val liteUsageEventMapper: SignupUpgradeFormMapper
) {

    fun trackOnboardingStarted() {
        // The displayed event carries whichever flow the resolver reports at call time.
        val event = liteUsageEventMapper.mapDisplayed(liteOnboardingStartedFromFlowResolver.getStartedFromFlow())
        usageTracker.trackEventWithReferences(event)
    }

    /**
     * Despite the name, this sends the mapper's submitted event, with the literal label as extra
     * event data.
     */
    fun trackSignupUpgradeFormDisplayed() {
        val event = liteUsageEventMapper.createSubmitted()
        val eventData = "SignupUpgradeFormDisplayed"
        usageTracker.trackEventWithReferences(event, eventData)
    }
}
