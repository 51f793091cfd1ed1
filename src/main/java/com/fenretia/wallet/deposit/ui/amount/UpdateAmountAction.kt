package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.utils.AmountFormatter
import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View
import currency.CurrencyInformation
import deposit2.DepositAmountUiModel
import java.math.BigDecimal

/**
 * Action which updates the UI of the deposit amount screen with the [option] and [currency]
 * data.
 */
internal class UpdateAmountAction(
    private val option: DepositAmountUiModel,
    private val currency: CurrencyInformation,
    private val amount: BigDecimal
) : (View) -> Unit {
    override fun invoke(view: View) {
        view.onAmountUiModelChanged(option)

        // Keep the amount only when the last used currency is the given one
        if (option.lastUsedCurrency == currency.id) {
            // Update the amount text
            view.setAmount(
                AmountFormatter.format(
                    amount = amount,
                    decimalPlaces = currency.decimalPlaces
                )
            )
        } else {
            // Reset the amount text
            view.setAmount("")
        }

        // Called after every path, whether or not the amount text was kept.
        view.useLimitsClicked()
    }
}
