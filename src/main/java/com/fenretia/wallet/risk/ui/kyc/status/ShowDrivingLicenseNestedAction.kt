/*
 * A stateless singleton whose only action is calling showDrivingLicense on the given view.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ShowDrivingLicenseNestedAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showDrivingLicense()
    }
}
