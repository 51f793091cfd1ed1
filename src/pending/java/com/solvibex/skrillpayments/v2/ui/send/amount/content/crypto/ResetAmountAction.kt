/*
 * Stateless function object that calls resetAmount on the view it is given.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.crypto

internal object ResetAmountAction : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) = view.resetAmount()
}
