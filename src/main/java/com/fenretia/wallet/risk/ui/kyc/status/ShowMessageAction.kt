/*
 * A stateless singleton command that calls showMessage on the given KYC flow view.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ShowMessageAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showMessage()
    }
}
