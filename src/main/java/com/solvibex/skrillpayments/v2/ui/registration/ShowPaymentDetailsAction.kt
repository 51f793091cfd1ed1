/*
 * View action that shows the held State via showStates, then sets submit visibility from the
 * enabled flag.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import common.State

class ShowPaymentDetailsAction(
    private val code: State,
    private val enabled: Boolean
) : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.showStates(code)
        viewRef.setSubmitVisible(enabled)
    }
}
