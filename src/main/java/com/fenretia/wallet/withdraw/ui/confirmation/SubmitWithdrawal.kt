/*
 * A stateless view action that calls submitWithdrawal on the view, always passing true.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

object SubmitWithdrawal : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.submitWithdrawal(true)
}
