/*
 * A stateless view action that asks the view to show its limit exceeded dialog.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

object ShowLimitExceededDialog : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.showLimitExceededDialog()
}
