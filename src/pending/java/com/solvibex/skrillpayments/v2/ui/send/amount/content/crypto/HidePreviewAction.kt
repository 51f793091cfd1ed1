/*
 * Stateless function object that calls hidePreview on the view it is given.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.crypto

internal object HidePreviewAction : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) = view.hidePreview()
}
