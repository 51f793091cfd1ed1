package com.fenretia.wallet.risk.ui.kyc.status

import accountlocked.AccountLockedUiModel

/**
 * Shows the locked-account dialog from the model, then triggers the view's showRetryAction step.
 */
internal class ShowWebLoginDialogAction(private val model: AccountLockedUiModel) : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showDialog(model)
        view.showRetryAction()
    }
}
