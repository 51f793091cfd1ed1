/*
 * Keeps the WithdrawSuccess given at construction and hands that same instance to
 * finishWithSuccess each time it runs.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

import app.withdraw.WithdrawSuccess

class FinishWithSuccess(private val success: WithdrawSuccess) : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.finishWithSuccess(success)
}
