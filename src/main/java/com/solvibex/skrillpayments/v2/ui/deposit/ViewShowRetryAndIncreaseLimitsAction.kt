/*
 * Shows retry on the view, then passes the limit's remaining amount and currency code to
 * formatCurrency and shows the resulting string as the current limit.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

import banking.AvailableLimit
import com.fenretia.wallet.utils.formatCurrency

internal class ViewShowRetryAndIncreaseLimitsAction(
    private val availableLimit: AvailableLimit
) : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        view.showRetry()
        view.showIncreaseLimits(
            formatCurrency(
                availableLimit.remainingAmountValue,
                availableLimit.currencyCode,
                2
            )
        )
    }
}
