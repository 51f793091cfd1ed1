/*
 * A single shared action that calls showRetry on whatever exchange view it receives.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal object ShowRetryAction : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) = view.showRetry()
}
