/*
 * Asks the view to show its retry state, the same call ResetViewAction makes.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

object ResetView : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) = view.showRetry()
}
