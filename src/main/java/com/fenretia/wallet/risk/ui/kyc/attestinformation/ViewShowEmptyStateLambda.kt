/*
 * Singleton view action whose only step is calling showEmptyState on the given view.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

internal object ViewShowEmptyStateLambda : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        view.showEmptyState()
    }
}
