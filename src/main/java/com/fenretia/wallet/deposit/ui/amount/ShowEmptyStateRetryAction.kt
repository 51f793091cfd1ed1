/*
 * Stateless view action that calls onRetryClicked on the view, with no arguments.
 */
package com.fenretia.wallet.deposit.ui.amount

internal object ShowEmptyStateRetryAction : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.onRetryClicked()
    }
}
