/*
 * View action that sets the fee amount and currency, then makes the fee section visible.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import java.math.BigDecimal

internal class ShowFeeAmount(
    private val amount: BigDecimal,
    private val currency: String
) : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showFee(amount, currency)
        view.showFeeSection()
    }
}
