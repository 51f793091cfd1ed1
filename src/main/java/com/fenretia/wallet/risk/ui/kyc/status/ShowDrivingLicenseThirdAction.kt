/*
 * A stateless singleton whose only action is calling showDrivingLicense on the given view.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ShowDrivingLicenseThirdAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showDrivingLicense()
    }
}
