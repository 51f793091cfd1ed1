/*
 * A stateless view action that tells the view to close its screen.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

object CloseScreen : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) = view.closeScreen()
}
