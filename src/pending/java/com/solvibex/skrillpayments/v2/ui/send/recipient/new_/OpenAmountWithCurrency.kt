/*
 * Resets the amount, enables the next action, then opens the amount step with the recipient run
 * through RecipientFormatter.format and an optional currency.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.format.RecipientFormatter

internal class OpenAmountWithCurrency(
    private val recipient: String,
    private val currency: Currency?,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.resetAmount()
        // This step runs before openAmount, so the next action is already enabled while the amount
        // step opens.
        view.setNextEnabled(isEnabled = true)
        // Currency may be null; avatar, amono, note and period are always null here.
        view.openAmount(
            data = RecipientData(
                recipient = RecipientFormatter.format(recipient),
                avatar = null,
                amono = null,
                currency = currency,
                note = null,
                period = null,
            ),
        )
    }
}
