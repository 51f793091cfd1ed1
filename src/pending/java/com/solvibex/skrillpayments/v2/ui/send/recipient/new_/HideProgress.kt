/*
 * Hides the view's progress indicator and makes no other change to the view.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

internal object HideProgress : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.hideProgress()
    }
}
