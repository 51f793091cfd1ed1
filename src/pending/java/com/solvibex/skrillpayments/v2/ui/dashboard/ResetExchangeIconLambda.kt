package com.solvibex.skrillpayments.v2.ui.dashboard

import com.fenretia.wallet.gui.components.R

/**
 * Stops progress, then restores the plain exchange icon without the dot.
 */
object ResetExchangeIconLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.hideProgress()
        view.showIcon(R.drawable.ic_exchange)
    }
}
