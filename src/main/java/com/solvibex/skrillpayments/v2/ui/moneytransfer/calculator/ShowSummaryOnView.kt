/*
 * View action that works in three steps, in order: showErrorDialog with "R" and the country, then
 * showDeliverToOptions with the full list and the selected item, then a report of the view's
 * amount to the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView
import app.promo2.MoneyTransferCountry

internal class ShowSummaryOnView(
    private val country: MoneyTransferCountry,
    private val deliverToOptions: List<DeliveryMethodUiModel>,
    private val selectedDeliverTo: DeliveryMethodUiModel ,
    private val presenter: MoneyTransferCalculatorPresenter
):(MoneyTransferCalculatorView) -> Unit
    {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        p1.showErrorDialog("R", country)
        p1.showDeliverToOptions(
            deliverToOptions,
            selectedDeliverTo
        )
        // The amount goes to the presenter under key "S", the same key ShowSenderSummaryOnView
        // uses, and is read only after the options are shown.
        presenter.onAmountChanged("S", p1.getAmount())
    }
}
