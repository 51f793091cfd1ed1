package com.solvibex.skrillpayments.v2.ui.send.newContact

/**
 * Simple action to show the contact form.
 */
internal object ShowContactFormAction : (SendMoneyNewContactView) -> Unit {
    /**
     * Shown when validation finds no specific error.
     */
    override fun invoke(view: SendMoneyNewContactView) = with(view) {
        showContactForm()
    }
}
