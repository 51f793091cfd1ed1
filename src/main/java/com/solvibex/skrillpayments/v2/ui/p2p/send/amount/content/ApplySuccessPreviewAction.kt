/*
 * Turns a SendPreviewResponse into a view action that sets the preview state to Loaded with that
 * response, then hides loading.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

import com.fenretia.wallet.p2p.data.network.model.SendPreviewResponse

internal fun SendPreviewResponse.applySuccessPreviewAction(): SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    setPreviewState(SendMoneyAmountResult.Loaded(this@applySuccessPreviewAction))
    hideLoading()
}
