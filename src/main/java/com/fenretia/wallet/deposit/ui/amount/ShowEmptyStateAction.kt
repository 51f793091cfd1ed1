/*
 * Stateless view action that calls onRetryClicked on the view it receives.
 */
package com.fenretia.wallet.deposit.ui.amount

internal object ShowEmptyStateAction : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.onRetryClicked()
    }
}
