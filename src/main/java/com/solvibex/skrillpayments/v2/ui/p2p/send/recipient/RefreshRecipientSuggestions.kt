/*
 * Stateless view command whose only effect is switching the search hint to phone-or-email.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal object RefreshRecipientSuggestions : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.setSearchHintPhoneOrEmail()
    }
}
