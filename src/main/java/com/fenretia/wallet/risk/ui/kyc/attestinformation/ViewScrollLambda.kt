/*
 * Singleton view action whose only step is calling showSummary on the given view.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

internal object ViewScrollLambda : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        view.showSummary()
    }
}
