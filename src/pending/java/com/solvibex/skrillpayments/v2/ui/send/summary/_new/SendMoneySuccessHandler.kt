/*
 * Handles a successful send-money response by moving the presenter to LoadingState and then
 * passing the result to the presenter's handleSuccess.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.data.model.send.SendMoneyResponseV2
import io.reactivex.functions.Consumer

class SendMoneySuccessHandler : Consumer<SendMoneyResponseV2> {
    private val config: SendMoneySummaryPresenter.SendMoneyConfig

    private val presenter: SendMoneySummaryPresenter

    constructor(config: SendMoneySummaryPresenter.SendMoneyConfig, presenter: SendMoneySummaryPresenter) {
        this.config = config
        this.presenter = presenter
    }

    override fun accept(consumer: SendMoneyResponseV2) {
        // The state is set before handleSuccess runs, so handleSuccess is always entered with
        // LoadingState already set on the presenter.
        presenter.setState(LoadingState)
        // The stored config supplies the state and recipient data that go with this response.
        presenter.handleSuccess(config.state, config.recipientData, consumer)
    }
}
