/*
 * A stateless singleton command that tells the KYC flow view to show progress.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ShowProgressAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showProgress()
    }
}
