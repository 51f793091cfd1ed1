package com.fenretia.wallet.withdraw.ui.confirmation

/**
 * Disables the confirm control; same effect as DisableConfirmAlt.
 */
object DisableConfirm : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.setConfirmEnabled(false)
}
