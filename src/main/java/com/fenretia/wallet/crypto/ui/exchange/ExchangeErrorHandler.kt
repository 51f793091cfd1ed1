/*
 * Adapts the presenter's handleExchangeError into a Throwable callback.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal class ExchangeErrorHandler(private val receiver: ExchangePreviewPresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = receiver.handleExchangeError(p1)
}
