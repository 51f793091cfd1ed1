package com.solvibex.skrillpayments.v2.ui.dashboard

import com.fenretia.wallet.gui.components.R

/**
 * True shows the plain exchange icon; false shows the variant with a dot.
 */
class SetExchangeIconLambda(private val flag: Boolean) : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        // The flag only picks the drawable; nothing else on the view changes.
        if (flag) {
            view.showIcon(R.drawable.ic_exchange)
        } else {
            view.showIcon(R.drawable.ic_exchange_dot)
        }
    }
}
