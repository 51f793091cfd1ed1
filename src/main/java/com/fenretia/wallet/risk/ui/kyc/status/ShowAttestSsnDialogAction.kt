/*
 * Shows a dialog for the held locked-account model, then the view's passport step.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import accountlocked.AccountLockedUiModel

internal class ShowAttestSsnDialogAction(private val model: AccountLockedUiModel) :
    (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        // The dialog call always runs first, and showPassport follows in the same invocation.
        view.showDialog(model)
        view.showPassport()
    }
}
