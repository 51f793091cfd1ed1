/*
 * Stateless singleton function value whose invocation sends the given view to the dashboard.
 */
package com.solvibex.skrillpayments.v2.ui.login

import com.solvibex.skrillpayments.v2.ui.login.LoginFlowContract.PinExchangeView

internal object ApplyOnViewNavigateToDashboardAction : (PinExchangeView) -> Unit {
    override fun invoke(applyOnView: PinExchangeView) {
        applyOnView.navigateToDashboard()
    }
}
