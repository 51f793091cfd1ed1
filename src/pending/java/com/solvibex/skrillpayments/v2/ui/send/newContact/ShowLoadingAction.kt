package com.solvibex.skrillpayments.v2.ui.send.newContact

/**
 * Simple action to display a loading indicator.
 */
internal object ShowLoadingAction : (SendMoneyNewContactView) -> Unit {
    /**
     * Shown before any recipient lookup begins.
     */
    override fun invoke(view: SendMoneyNewContactView) = with(view) {
        showLoading()
    }
}
