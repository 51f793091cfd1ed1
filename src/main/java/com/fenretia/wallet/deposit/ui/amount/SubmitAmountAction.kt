/*
 * View action that first passes the currency code to the view, then hands the amount text, UI
 * model, display value, decimal places and the isFromUser flag to the presenter's onAmountChanged.
 */
package com.fenretia.wallet.deposit.ui.amount

import deposit2.DepositAmountUiModel

internal class SubmitAmountAction(
    private val currencyCode: String,
    private val presenter: DepositAmountPresenter,
    private val amountText: String,
    private val uiModel: DepositAmountUiModel,
    private val displayValue: String,
    private val decimalPlaces: Int?,
    private val isFromUser: Boolean
) : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.onCurrencyCodeChanged(currencyCode)
        // This call runs only after onCurrencyCodeChanged, and a null decimalPlaces is forwarded
        // as is.
        presenter.onAmountChanged(amountText, uiModel, displayValue, decimalPlaces, isFromUser)
    }
}
