package com.fenretia.wallet.activation.ui.litedashboard

import javax.inject.Inject
import dashboard.DashboardPresenter2

class LiteOnboardingFlagProvider @Inject constructor(
    private val liteOnboardingStartedFromFlowResolver: LiteOnboardingStartedFromFlowResolver): DashboardPresenter2 {

    override fun isLiteOnboardingEnabled(): Boolean {
        // The flag is on only when the stored starting flow resolves to SMT.
        return liteOnboardingStartedFromFlowResolver.isSmtFlow()
    }
}
