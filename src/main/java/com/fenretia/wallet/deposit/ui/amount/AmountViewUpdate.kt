package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.utils.DecimalInputFilter
import currency2.CurrencyUiModel

/**
 * Shows the given currency on the view and limits the amount input to its decimal places.
 */
internal class AmountViewUpdate(private val currency: CurrencyUiModel) : (DepositAmountContract.View) -> Unit {
    /**
     * Both calls run in this order on each invocation, so the currency reaches the view before the
     * input filter is replaced.
     */
    override fun invoke(view: DepositAmountContract.View) {
        view.onLimitUpdated(currency)
        // Caps input at ten integer digits and the currency's decimal places.
        view.onPaymentMethodSelected(DecimalInputFilter(10, currency.decimalPlaces))
    }
}
