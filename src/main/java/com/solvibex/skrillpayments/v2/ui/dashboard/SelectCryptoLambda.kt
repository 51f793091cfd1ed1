/*
 * Asks the view to show status for the crypto navigation item through showStatus.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

object SelectCryptoLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showStatus(DashboardNavigationItem.ITEM_CRYPTO)
    }
}
