/*
 * Stateless singleton function value whose invocation makes the same single navigateToDashboard
 * call as ApplyOnViewNavigateToDashboardAction.
 */
package com.solvibex.skrillpayments.v2.ui.login

import com.solvibex.skrillpayments.v2.ui.login.LoginFlowContract.PinExchangeView

internal object PreloadDataNavigateToDashboardAction : (PinExchangeView) -> Unit {
    override fun invoke(preloadDataAndApplyOnView: PinExchangeView) {
        preloadDataAndApplyOnView.navigateToDashboard()
    }
}
