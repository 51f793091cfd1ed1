/*
 * A stateless singleton command that calls showRetry on the given KYC flow view.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ShowRetryAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showRetry()
    }
}
