/*
 * Error action in the shape of a flow catch block. It passes the failure to the presenter's
 * throwable handler together with a fallback that shows loading on the view.
 */
package com.fenretia.wallet.crypto.ui.exchange

import kotlinx.coroutines.flow.FlowCollector

class ViewStateErrorHandler(
    private val presenter: ExchangeCalculatorPresenter
) : suspend (FlowCollector<ExchangeCalculatorPresenter.ViewState>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<ExchangeCalculatorPresenter.ViewState>,
        cause: Throwable
    ) {
        presenter.handleThrowable(cause) { presenter.applyOnView { showLoading() } }
    }
}
