/*
 * Passes a stored preview response to the view; with a null response, invoke throws
 * NullPointerException before the view is called.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.fiat

import com.solvibex.skrillpayments.v2.data.model.sendcrypto.SendPreviewResponse

internal class ShowPreviewAction(
   private val response: SendPreviewResponse?
) : (SendMoneyAmountContentView) -> Unit {

    override fun invoke(view: SendMoneyAmountContentView) {
        view.showPreview(response!!)
    }
}
