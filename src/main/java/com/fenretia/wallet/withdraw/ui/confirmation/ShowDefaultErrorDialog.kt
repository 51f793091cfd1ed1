/*
 * A stateless view action that asks the view to show its default error dialog.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

object ShowDefaultErrorDialog : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.showDefaultErrorDialog()
}
