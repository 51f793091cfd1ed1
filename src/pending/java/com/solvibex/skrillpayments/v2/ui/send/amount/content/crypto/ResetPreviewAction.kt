/*
 * Stateless function object that calls showPreview on the view it is given.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.crypto

internal object ResetPreviewAction : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) = view.showPreview()
}
