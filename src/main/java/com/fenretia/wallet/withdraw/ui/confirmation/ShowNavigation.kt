/*
 * A stateless view action that calls the view's showMessage with no arguments.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

object ShowNavigation : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) = view.showMessage()
}
