package com.solvibex.skrillpayments.v2.ui.send.newContact

/**
 * Simple action to hide loading display, called when some fatal error happens during the recipient details lookup.
 */
internal object LookupErrorAction : (SendMoneyNewContactView) -> Unit {
    /**
     * Only hides loading; no error message is shown here.
     */
    override fun invoke(view: SendMoneyNewContactView) = with(view) {
        hideLoading()
    }
}
