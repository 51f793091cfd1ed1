/*
 * A stateless singleton command that puts the KYC flow view into its pending display.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ShowKycPendingAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showKycPending()
    }
}
