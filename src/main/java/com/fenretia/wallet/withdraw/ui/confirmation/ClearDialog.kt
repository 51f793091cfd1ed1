/*
 * Clears the withdraw status by passing null to openWithdrawStatus, like ClearMessage and
 * ClearNotice.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

object ClearDialog : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.openWithdrawStatus(null)
}
