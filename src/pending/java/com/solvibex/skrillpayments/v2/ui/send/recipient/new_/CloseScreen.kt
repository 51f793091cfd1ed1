/*
 * Only hides the view's progress indicator when invoked and makes no other view change.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

internal object CloseScreen : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.hideProgress()
    }
}
