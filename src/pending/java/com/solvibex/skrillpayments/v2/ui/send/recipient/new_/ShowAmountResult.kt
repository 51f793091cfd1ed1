/*
 * Hands prepared RecipientData to the view's showAmountResult, changing or formatting none of its
 * fields.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData

internal class ShowAmountResult(
    private val data: RecipientData,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.showAmountResult(data = data)
    }
}
