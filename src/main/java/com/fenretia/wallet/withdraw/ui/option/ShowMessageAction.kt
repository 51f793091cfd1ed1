/*
 * A stateless view action that calls showMessage, with no arguments, on the view.
 */
package com.fenretia.wallet.withdraw.ui.option

object ShowMessageAction : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.showMessage()
    }
}
