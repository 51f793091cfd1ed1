/*
 * Holds a preview response and, when invoked, passes it to the view's showPreviewResponse.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.crypto

import com.solvibex.skrillpayments.v2.data.model.sendcrypto.SendPreviewResponse

internal class ShowPreviewResponseAction(private val response: SendPreviewResponse?) : (SendMoneyAmountView) -> Unit {
    /**
     * A null response is accepted at construction but throws NullPointerException here.
     */
    override fun invoke(view: SendMoneyAmountView) = view.showPreviewResponse(response!!)
}
