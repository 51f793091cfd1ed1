/*
 * Clears any previous amount, then opens the amount step for the raw recipient string and optional
 * currency, then enables the next action.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData

internal class OpenAmountScreen(
    private val recipient: String,
    private val currency: Currency?,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.resetAmount()
        // Only recipient and currency are filled in: avatar, amono, note and period are always
        // null, and the recipient is passed without formatting.
        view.openAmount(
            data = RecipientData(
                recipient = recipient,
                avatar = null,
                amono = null,
                currency = currency,
                note = null,
                period = null,
            ),
        )
        // This is the last step, so the next action is enabled only after openAmount has returned.
        view.setNextEnabled(isEnabled = true)
    }
}
