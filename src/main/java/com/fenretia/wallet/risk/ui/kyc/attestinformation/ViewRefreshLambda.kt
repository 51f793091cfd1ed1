/*
 * Singleton view action whose only step is showMessage, a member inherited from
 * MvpContract.MvpView.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

internal object ViewRefreshLambda : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        view.showMessage()
    }
}
