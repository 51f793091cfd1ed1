package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Holds one count and passes it unchanged to the view on each call.
 */
class SetCountLambda(private val count: Int) : (DashboardContract2.DashboardView) -> Unit {

    override fun invoke(view: DashboardContract2.DashboardView) {
        view.showCount(count)
    }
}
