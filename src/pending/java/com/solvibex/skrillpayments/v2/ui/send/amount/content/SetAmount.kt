/*
 * Holds one BigDecimal amount and passes it unchanged to the view's setAmount.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

import java.math.BigDecimal

internal class SetAmount(
    private val amount: BigDecimal,
) : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.setAmount(amount)
    }
}
