package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Passes the captured flag through to enable or disable the cards.
 */
class SetYgLambda(private val enabled: Boolean) : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.setCardsEnabled(enabled)
    }
}
