/*
 * Stateless singleton used as a (MoneyTransferCalculatorView) -> Unit that puts the given view
 * into refreshing state.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

internal object ApplyShowRefreshingAction : (MoneyTransferCalculatorContract2.MoneyTransferCalculatorView) -> Unit {
    override fun invoke(view: MoneyTransferCalculatorContract2.MoneyTransferCalculatorView) {
        view.showRefreshing()
    }
}
