/*
 * A stateless singleton command that calls showError on the given KYC flow view.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ShowErrorAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showError()
    }
}
