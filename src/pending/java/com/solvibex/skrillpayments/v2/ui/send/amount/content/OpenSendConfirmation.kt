/*
 * Prepares the view for confirmation in order: zeroes both amount limits, shows the integer amount
 * as formatted text, and clears the limit warning.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

import com.fenretia.wallet.utils.NumberFormatting
import java.math.BigDecimal

internal class OpenSendConfirmation(
    private val amount: Int,
    private val sender: SenderData,
) : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.showAmountLimits(BigDecimal.ZERO, BigDecimal.ZERO)
        view.setAmountText(NumberFormatting.formatNumber(amount, false))
        view.clearLimitWarning()
        // The navigation target joins the sender's account id with its display name.
        view.navigateTo(SendMoneyAmountContentPresenter.joinWithSpace(sender.account().id, sender.displayName()))
    }
}
