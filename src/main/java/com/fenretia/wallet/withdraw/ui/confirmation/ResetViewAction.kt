/*
 * Asks the view to show its retry state, the same call ResetView makes.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

object ResetViewAction : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) = view.showRetry()
}
