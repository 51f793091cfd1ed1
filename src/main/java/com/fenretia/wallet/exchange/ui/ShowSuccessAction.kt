/*
 * Calls showRetry, records a tracked event through the presenter's logger, shows a success message
 * by a fixed id and disables the button.
 */
package com.fenretia.wallet.exchange.ui

import com.fenretia.wallet.shared.tracker.trackNamedEvent

internal class ShowSuccessAction(private val presenter: ExchangePresenter) :
    (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showRetry()
        // Uses the same text as ExchangeEvents.successEvent, but written inline.
        presenter.logger.trackNamedEvent("exchange_success")
        view.showSuccessMessage(579)
        view.setButtonEnabled(false)
    }
}
