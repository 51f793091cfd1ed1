/*
 * Turns the confirm control back on by passing true to setConfirmEnabled, undoing DisableConfirm.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

object EnableConfirm : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.setConfirmEnabled(true)
}
