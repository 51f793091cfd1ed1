package com.fenretia.wallet.crypto.ui.exchange

/**
 * Stateless view action, so one shared instance is passed to applyOnView instead of a new lambda
 * each time.
 */
internal object ShowRetryAction : (ExchangeCalculatorContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeCalculatorContract.ExchangeView) = view.showRetry()
}
