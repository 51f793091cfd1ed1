package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Stateless view action calling the second retry variant, not showRetry.
 */
internal object CallShowRetry2OnView : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showRetry2()
    }
}
