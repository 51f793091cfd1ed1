package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Settings deep link (Destination.Home): opens the user profile, where the settings live.
 */
internal object ShowHomeAction : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.showOfflineMode()
    }
}
