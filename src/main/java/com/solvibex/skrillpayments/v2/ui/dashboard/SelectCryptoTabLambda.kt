/*
 * Passes the crypto navigation item to showBalance, whereas SelectCryptoLambda passes it to
 * showStatus.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

object SelectCryptoTabLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showBalance(DashboardNavigationItem.ITEM_CRYPTO)
    }
}
