package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View
import deposit2.DepositAmountUiModel

/**
 * Action which updates the screen with the [DepositAmountUiModel] to show and clears the amount
 * text.
 */
internal class ShowSuccessAction(private val option: DepositAmountUiModel) : (View) -> Unit {
    override fun invoke(view: View) {
        // Calls run in this order, and the amount text is emptied last.
        view.useLimitsClicked()
        view.onRetryClicked()

        view.onDepositAmountUpdated(option)
        // An empty string clears any amount left over from before.
        view.setAmount("")
    }
}
