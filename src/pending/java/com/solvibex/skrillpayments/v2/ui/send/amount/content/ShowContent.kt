/*
 * Stateless command that tells whatever view it is applied to to show its content.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

internal object ShowContent : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.showContent()
    }
}
