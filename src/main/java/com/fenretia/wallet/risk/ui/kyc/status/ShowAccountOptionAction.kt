/*
 * A command that asks the KYC flow view to show an account option for the KYC status it holds.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import kyc2.KycStatus

internal class ShowAccountOptionAction(private val status: KycStatus) : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        // Passes the presenter's REQUEST_CHECK_VERIFY_RESULT code along with the status.
        view.showAccountOption(status, AccountLockedPresenter.REQUEST_CHECK_VERIFY_RESULT)
    }
}
