/*
 * Writes the amount into the amount field via toPlainString, so 1E+3 shows as 1000 rather than in
 * exponent form.
 */
package com.fenretia.wallet.exchange.ui

import java.math.BigDecimal

internal class ShowAmountTextAction(private val amount: BigDecimal) :
    (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.setAmountText(amount.toPlainString())
    }
}
