/*
 * A stateless view action that asks the view to show its blocked dialog.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

object ShowBlockedDialog : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) = view.showBlockedDialog()
}
