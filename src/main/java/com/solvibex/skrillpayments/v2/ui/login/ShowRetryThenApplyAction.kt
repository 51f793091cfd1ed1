/*
 * Wraps another view action so every invocation first shows retry on the view, then delegates to
 * it.
 */
package com.solvibex.skrillpayments.v2.ui.login

import com.solvibex.skrillpayments.v2.ui.login.LoginFlowContract.PinExchangeView

internal class ShowRetryThenApplyAction(private val action: (PinExchangeView) -> Unit) :
    (PinExchangeView) -> Unit {
    override fun invoke(applyOnView: PinExchangeView) {
        applyOnView.showRetry()
        action(applyOnView)
    }
}
