/*
 * Always clears the view's error, then shows the amount only when one is present.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

import java.math.BigDecimal

internal class ShowAmountIfPresent(
    private val amount: BigDecimal?,
) : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.clearError()
        // A null amount skips showAmount entirely.
        amount?.let(view::showAmount)
    }
}
