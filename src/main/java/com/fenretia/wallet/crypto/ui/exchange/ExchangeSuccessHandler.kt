/*
 * Adapts the presenter's handleExchangeSuccess into a function that takes an ExchangeResponse and
 * forwards it.
 */
package com.fenretia.wallet.crypto.ui.exchange

import app.crypto.ExchangeResponse

internal class ExchangeSuccessHandler(private val receiver: ExchangePreviewPresenter) : (ExchangeResponse) -> Unit {
    override fun invoke(p1: ExchangeResponse) = receiver.handleExchangeSuccess(p1)
}
