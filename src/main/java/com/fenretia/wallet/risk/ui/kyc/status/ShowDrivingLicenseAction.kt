/*
 * A stateless singleton command that asks a KYC flow view to show its driving license step.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ShowDrivingLicenseAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showDrivingLicense()
    }
}
