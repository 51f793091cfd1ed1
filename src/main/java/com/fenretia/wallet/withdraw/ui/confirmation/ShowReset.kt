package com.fenretia.wallet.withdraw.ui.confirmation

/**
 * Closes the screen; any later actions target a view being closed.
 */
object ShowReset : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) = view.closeScreen()
}
