package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Shows the balance for the crypto navigation item, not its status.
 */
object SelectCryptoTabLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.showBalance(DashboardNavigationItem.ITEM_CRYPTO)
    }
}
