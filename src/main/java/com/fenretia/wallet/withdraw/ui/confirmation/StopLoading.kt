package com.fenretia.wallet.withdraw.ui.confirmation

/**
 * Disables the confirm control, matching HideLoading's effect on the view.
 */
object StopLoading : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.setConfirmEnabled(false)
}
