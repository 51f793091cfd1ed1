/*
 * Opens the withdraw status with the stored message, the non-null counterpart of ClearDialog's
 * null.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

class ShowMessage(private val message: String) : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.openWithdrawStatus(message)
}
