/*
 * Singleton view action that only calls showMessage, which View inherits from MvpContract.MvpView.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

internal object ViewHideLoadingLambda : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        view.showMessage()
    }
}
