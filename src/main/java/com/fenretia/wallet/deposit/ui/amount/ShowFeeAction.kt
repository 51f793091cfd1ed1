package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View
import currency.CurrencyInformation

/**
 * Action to show the deposit limit updated for the selected currency.
 */
internal class ShowFeeAction(
    private val presenter: DepositAmountPresenter,
    private val currency: CurrencyInformation
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The currency is mapped through the presenter's mapper each time the action runs.
        view.onLimitUpdated(currencyUiModel = presenter.currencyUiMapper.mapCurrency(currency = currency))
    }
}
