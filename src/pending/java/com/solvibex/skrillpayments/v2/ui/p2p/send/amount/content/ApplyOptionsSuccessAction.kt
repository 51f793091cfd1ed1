package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

import com.fenretia.wallet.p2p.data.network.model.Options

/**
 * Shows retry and clears any earlier error before publishing the options as a success result;
 * loading is hidden last.
 */
internal fun Options.applyOptionsSuccessAction(): SendMoneyAmountContentContract.View.() -> Unit = {
    showRetry()
    hideError()
    setResult(SendMoneyAmountResult.SuccessResult(this@applyOptionsSuccessAction))
    hideLoading()
}
