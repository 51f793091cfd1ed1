/*
 * Applied to a flow view, shows the account limit for the held status with false and
 * REQUEST_VERIFICATION_IN_PROGRESS.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import kyc2.KycStatus

internal class ShowChangedAccountLimitAction(val status: KycStatus) : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showAccountLimit(status, false, AccountLockedPresenter.REQUEST_VERIFICATION_IN_PROGRESS)
    }
}
