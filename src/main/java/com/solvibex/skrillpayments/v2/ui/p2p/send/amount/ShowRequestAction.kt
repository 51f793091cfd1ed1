/*
 * Applied to a view, calls showRequest with a fixed first argument of 1 and the stored contact.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount

import com.fenretia.wallet.p2p.domain.model.Contact

internal class ShowRequestAction(private val contact: Contact) : (SendMoneyAmountContract.View) -> Unit {
    override fun invoke(view: SendMoneyAmountContract.View) {
        view.showRequest(1, contact)
    }
}
