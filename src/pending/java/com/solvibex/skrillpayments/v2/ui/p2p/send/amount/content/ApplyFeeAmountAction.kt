/*
 * Builds a view action from a nullable fee: a non-null fee goes to setFeeAmount, a null fee is
 * skipped, and the state becomes LoadingResult either way.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

import java.math.BigDecimal

internal fun BigDecimal?.applyFeeAmountAction(): SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    this@applyFeeAmountAction?.also { setFeeAmount(it) }
    setState(SendMoneyAmountResult.LoadingResult)
}
