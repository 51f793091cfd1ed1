/*
 * Stateless action that puts the given deposit view into its empty state.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

internal object ViewShowEmptyStateAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        view.showEmptyState()
    }
}
