/*
 * A stateless view action that forwards directly to the view's clearSlipData.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

object ClearSlipData : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) = view.clearSlipData()
}
