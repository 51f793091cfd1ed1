package com.fenretia.wallet.risk.ui.kyc.status

import accountlocked.AccountLockedUiModel

/**
 * Shows the locked-account dialog from the model, then triggers the view's showRetry20 step.
 */
internal class ApplyAndZr(private val model: AccountLockedUiModel) : (KycFlowContract.View2) -> Unit {
    override fun invoke(view: KycFlowContract.View2) {
        view.showDialog(model)
        view.showRetry20()
    }
}
