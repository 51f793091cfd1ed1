/*
 * A stateless view action that asks the view to show its generic error dialog.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

object ShowGenericErrorDialog : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.showGenericErrorDialog()
}
