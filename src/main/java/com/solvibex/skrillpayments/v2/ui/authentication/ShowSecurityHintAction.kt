package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Stateless singleton; each invoke calls only showSecurityHint on the view.
 */
internal object ShowSecurityHintAction : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showSecurityHint()
    }
}
