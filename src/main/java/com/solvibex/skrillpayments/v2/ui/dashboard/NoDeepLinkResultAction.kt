package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * A verification started for a result came back without a deep link to resume: the dashboard
 * shows its default tab.
 */
internal object NoDeepLinkResultAction : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.selectNavigationItem(DashboardNavigationItem.ITEM_DASHBOARD)
    }
}
