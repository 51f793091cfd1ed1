/*
 * Puts the view into its retry state, then shows a message built from the given AvailableLimit's
 * maximum amount.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

import banking.AvailableLimit
import com.fenretia.wallet.utils.formatCurrency

/**
 * Hides the progress, then shows the available limit formatted as currency.
 */
internal class ShowSnackbarMessage(
    private val availableLimit: AvailableLimit
) : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showRetry()
        // The amount is formatted with the limit's currency code and 2 as the second argument, and
        // 500 goes as the message's second argument.
        view.showMessage(
            availableLimit.maxAmountValue.formatCurrency(
                availableLimit.currencyCode,
                2
            ),
            500
        )
    }
}
