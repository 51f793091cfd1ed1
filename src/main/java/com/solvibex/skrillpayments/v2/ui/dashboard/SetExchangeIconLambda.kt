/*
 * Picks one of two exchange icon drawables from a flag fixed at construction.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import com.fenretia.wallet.gui.components.R

class SetExchangeIconLambda(private val flag: Boolean) : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        // A true flag shows ic_exchange, as ResetExchangeIconLambda does, and a false flag shows
        // ic_exchange_dot.
        if (flag) {
            view.showExchangeIcon(R.drawable.ic_exchange)
        } else {
            view.showExchangeIcon(R.drawable.ic_exchange_dot)
        }
    }
}
