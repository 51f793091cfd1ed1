/*
 * Holds a count fixed at construction and hands it unchanged to showCount on each invoke.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

class SetCountLambda(private val count: Int) : (DashboardScreenContract.DashboardView) -> Unit {

    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showCount(count)
    }
}
