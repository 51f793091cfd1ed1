/*
 * Clears the withdraw status by passing null to openWithdrawStatus, exactly as ClearDialog does.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

object ClearMessage : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.openWithdrawStatus(null)
}
