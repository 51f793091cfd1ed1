package com.fenretia.wallet.activation.ui.litedashboard

import javax.inject.Inject
import dashboard.DashboardPresenter

class LiteOnboardingFlagProvider @Inject constructor(
    private val liteOnboardingStartedFromFlowResolver: LiteOnboardingStartedFromFlowResolver): DashboardPresenter {

    override fun isEnabled(): Boolean {
        // The flag is on only when the stored starting flow resolves to SMT.
        return liteOnboardingStartedFromFlowResolver.isSmtFlow()
    }
}
