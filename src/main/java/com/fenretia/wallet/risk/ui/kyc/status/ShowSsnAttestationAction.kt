/*
 * A stateless singleton command that asks the view to show its SSN attestation step.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ShowSsnAttestationAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showSsnAttestation()
    }
}
