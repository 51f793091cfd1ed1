/*
 * Builds a view action that writes the receiver amount into the view through setAmount.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

import java.math.BigDecimal

internal fun BigDecimal.applyAmountAction(): SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    setAmount(this@applyAmountAction)
}
