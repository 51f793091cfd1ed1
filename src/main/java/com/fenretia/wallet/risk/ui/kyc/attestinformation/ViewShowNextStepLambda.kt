/*
 * Singleton view action whose only step is calling showNextStep on the given view.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

internal object ViewShowNextStepLambda : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        view.showNextStep()
    }
}
