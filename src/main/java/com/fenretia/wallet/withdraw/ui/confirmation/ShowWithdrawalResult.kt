/*
 * Keeps the WithdrawConfirmationUiModel given at construction and passes that same model to
 * showDetails on every invocation of this action.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

import ui.withdraw.WithdrawConfirmationUiModel

class ShowWithdrawalResult(private val details: WithdrawConfirmationUiModel) : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.showDetails(details)
}
