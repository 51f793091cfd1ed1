/*
 * Passes prepared RecipientData straight to the view's showAmount, without resetting the amount or
 * touching the next action.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData

internal class ShowAmountScreen(
    private val data: RecipientData,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.showAmount(data = data)
    }
}
