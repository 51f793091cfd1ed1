/*
 * Has the same effect as ShowMessageAction: one showMessage call on the view, with no arguments.
 */
package com.fenretia.wallet.withdraw.ui.option

object ShowMessageAltAction : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.showMessage()
    }
}
