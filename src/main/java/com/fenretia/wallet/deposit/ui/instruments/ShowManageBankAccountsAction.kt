/*
 * Passes one stored integer unchanged to the view's manage bank accounts screen when invoked as an
 * action.
 */
package com.fenretia.wallet.deposit.ui.instruments

internal class ShowManageBankAccountsAction(
        private val value: Int
) : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        view.showManageBankAccounts(value)
    }
}
