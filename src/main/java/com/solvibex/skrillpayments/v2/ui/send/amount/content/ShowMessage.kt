/*
 * Wraps one text message as a command that, when applied to an amount view, shows that message.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.SendMoneyAmountContract.SendMoneyAmountView

internal class ShowMessage(
    private val message: String,
) : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.showMessage(message)
    }
}
