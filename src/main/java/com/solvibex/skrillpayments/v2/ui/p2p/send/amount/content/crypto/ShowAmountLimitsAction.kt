/*
 * Holds a minimum and a maximum amount. When applied, it first hands both limits to the view and
 * then enables amount input.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

import java.math.BigDecimal

internal class ShowAmountLimitsAction(
    private val minAmount: BigDecimal,
    private val maxAmount: BigDecimal
) : (SendMoneyAmountContentCryptoContract.View2) -> Unit {
    override fun invoke(view: SendMoneyAmountContentCryptoContract.View2) {
        view.setAmountLimits(minAmount, maxAmount)
        view.enableAmountInput()
    }
}
