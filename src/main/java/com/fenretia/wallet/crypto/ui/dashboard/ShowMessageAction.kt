/*
 * Holds a minimum and a maximum limit string and, when invoked, hands both to the view's
 * showLimits in that order.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal class ShowMessageAction(private val minLimit: String,
                                 private val maxLimit: String) : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.showLimits(minLimit, maxLimit)
    }
}
