/*
 * View action that captures one BigDecimal when built and writes it into the view's amount when
 * invoked.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.amount

import java.math.BigDecimal

internal class SetAmountAction(private val amount: BigDecimal): (RequestMoneyAmountContract.View2) -> Unit {

    override fun invoke(view: RequestMoneyAmountContract.View2) =
            view.setAmount(amount)
}
