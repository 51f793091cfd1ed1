/*
 * Hides progress and shows the ic_exchange drawable, as SetExchangeIconLambda does with a true
 * flag.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import com.fenretia.wallet.gui.components.R

object ResetExchangeIconLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.hideProgress()
        view.showExchangeIcon(R.drawable.ic_exchange)
    }
}
