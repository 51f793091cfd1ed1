/*
 * Chooses which reset action the presenter dispatches, based on a flag that is fixed at
 * construction.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal class ConditionalLoginAction(
    private val isAppCurrent: Boolean,
    private val presenter: AccountLoginPresenter
) : () -> Unit {
    override fun invoke() {
        if (isAppCurrent) presenter.dispatchAction(ResetAndShowMessage)
        else {
            // Runs before the dispatch, so the consent is already saved when the update action
            // reaches the view.
            presenter.saveMobileDataConsent()
            presenter.dispatchAction(ResetAndShowUpdate)
        }
    }
}
