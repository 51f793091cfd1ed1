/*
 * A stateless singleton command that closes the given KYC flow view when invoked.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ViewActionClose : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.close()
    }
}
