package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Shows the status for the crypto navigation item, not its balance.
 */
object SelectCryptoLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.showStatus(DashboardNavigationItem.ITEM_CRYPTO)
    }
}
