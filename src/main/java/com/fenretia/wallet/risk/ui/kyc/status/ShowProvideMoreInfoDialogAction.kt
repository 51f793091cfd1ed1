/*
 * Shows a dialog for the held locked-account model, then the view's verify-now step.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import accountlocked.AccountLockedUiModel

internal class ShowProvideMoreInfoDialogAction(private val model: AccountLockedUiModel) :
    (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        // The dialog call always runs first, and showKycVerifyNow follows in the same invocation.
        view.showDialog(model)
        view.showKycVerifyNow()
    }
}
