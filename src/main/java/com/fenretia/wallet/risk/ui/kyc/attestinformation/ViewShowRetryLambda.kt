/*
 * Singleton view action whose only step is calling showRetry on the given view.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

internal object ViewShowRetryLambda : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        view.showRetry()
    }
}
