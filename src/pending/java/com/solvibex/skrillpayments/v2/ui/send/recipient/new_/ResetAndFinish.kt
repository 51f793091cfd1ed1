/*
 * Hides progress first and then finishes the view, always in that order.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

internal object ResetAndFinish : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.hideProgress()
        view.finish()
    }
}
