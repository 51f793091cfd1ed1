/*
 * Passes the Int position given at construction to showErrorMessage when invoked.
 */
package com.fenretia.wallet.withdraw.ui.option

class ShowErrorMessageAction(private val position: Int) : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.showErrorMessage(position)
    }
}
