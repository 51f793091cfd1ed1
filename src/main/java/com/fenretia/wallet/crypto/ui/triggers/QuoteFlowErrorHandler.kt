/*
 * Catch handler for an exchange-rate flow that forwards any thrown error to presenter.onError and
 * emits nothing to the collector.
 */
package com.fenretia.wallet.crypto.ui.triggers

import kotlinx.coroutines.flow.FlowCollector
import app.crypto.CryptoExchangeRate

internal class QuoteFlowErrorHandler(
    private val presenter: CreateCryptoAlertPresenter
) : suspend (FlowCollector<CryptoExchangeRate>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CryptoExchangeRate>, error: Throwable) {
        presenter.onError(error)
    }
}
