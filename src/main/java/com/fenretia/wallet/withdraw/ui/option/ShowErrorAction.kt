/*
 * Holds one error string from construction and hands it to showError when invoked.
 */
package com.fenretia.wallet.withdraw.ui.option

class ShowErrorAction(private val error: String) : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.showError(error)
    }
}
