/*
 * Applied to a View2, it calls dismissPinScreen once and nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object WithdrawDismissPinAction : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.dismissPinScreen()
    }
}
