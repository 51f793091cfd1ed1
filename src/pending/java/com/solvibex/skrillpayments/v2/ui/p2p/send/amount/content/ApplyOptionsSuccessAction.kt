/*
 * Turns loaded Options into a view action that shows retry, hides the error, sets options to
 * Loaded with them, and then hides loading.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

import com.fenretia.wallet.p2p.data.network.model.Options

internal fun Options.applyOptionsSuccessAction(): SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    showRetry()
    hideError()
    setOptionsState(SendMoneyAmountResult.Loaded(this@applyOptionsSuccessAction))
    hideLoading()
}
