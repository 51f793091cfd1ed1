/*
 * Clears the withdraw status by passing null to openWithdrawStatus, same as ClearDialog.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

object ClearNotice : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.openWithdrawStatus(null)
}
