/*
 * Stateless command that clears the limit warning on whatever view it is applied to.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

internal object ClearLimitWarning : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.clearLimitWarning()
    }
}
