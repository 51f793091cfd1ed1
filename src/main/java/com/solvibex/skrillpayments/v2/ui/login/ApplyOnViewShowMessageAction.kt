/*
 * Stateless singleton function value whose invocation only asks the given view to show its
 * message.
 */
package com.solvibex.skrillpayments.v2.ui.login

import com.solvibex.skrillpayments.v2.ui.login.LoginFlowContract.PinExchangeView

internal object ApplyOnViewShowMessageAction : (PinExchangeView) -> Unit {
    override fun invoke(applyOnView: PinExchangeView) {
        applyOnView.showMessage()
    }
}
