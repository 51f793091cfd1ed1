/*
 * Stateless action that, applied to a flow view, calls its showSsnAttestation.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ResetViewAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showSsnAttestation()
    }
}
