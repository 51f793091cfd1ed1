/*
 * View action that puts the amount screen into its loaded state with three view calls in a fixed
 * order: onGamblingChecked with false, then onLimitSelected with the currency model, then
 * onPaymentMethodSelected with a decimal input filter.
 */
package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.utils.DecimalInputFilter
import currency.CurrencyInformation
import currency2.CurrencyUiModel

internal class ShowLoadedStateAction(
    private val currencyUiModel: CurrencyUiModel,
    private val currencyInformation: CurrencyInformation
) : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.onGamblingChecked(false)
        view.onLimitSelected(currencyUiModel)
        // A new filter is built on each invoke from the fixed value 10 and the currency's
        // decimalPlaces.
        view.onPaymentMethodSelected(
            DecimalInputFilter(
                10,
                currencyInformation.decimalPlaces
            )
        )
    }
}
