package com.fenretia.wallet.withdraw.ui.confirmation

/**
 * Disables the confirm control, matching DisableConfirm's effect on the view.
 */
object DisableConfirmAlt : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.setConfirmEnabled(false)
}
