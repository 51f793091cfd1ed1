/*
 * Exposes the lite onboarding switch to the shared dashboard API; it is on only when the stored
 * started-from flow is SMT.
 */
package com.fenretia.wallet.activation.ui.litedashboard

import javax.inject.Inject
import dashboard.LiteOnboardingSharedApi

class LiteOnboardingFlagProvider @Inject constructor(
    private val liteOnboardingStartedFromFlowResolver: LiteOnboardingStartedFromFlowResolver): LiteOnboardingSharedApi {

    override fun isLiteOnboardingEnabled(): Boolean {
        return liteOnboardingStartedFromFlowResolver.isSmtFlow()
    }
}
