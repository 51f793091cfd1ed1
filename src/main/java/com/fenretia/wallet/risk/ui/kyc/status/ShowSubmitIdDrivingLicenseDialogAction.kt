/*
 * Applied to a flow view, shows the locked-account dialog for the model, then calls showFaceCheck,
 * in that order.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import accountlocked.AccountLockedUiModel

internal class ShowSubmitIdDrivingLicenseDialogAction(private val model: AccountLockedUiModel) : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showDialog(model)
        view.showFaceCheck()
    }
}
