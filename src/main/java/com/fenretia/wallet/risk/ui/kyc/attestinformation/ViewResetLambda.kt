/*
 * Singleton view action that calls showMessage, which the View contract inherits from MvpView.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

internal object ViewResetLambda : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        view.showMessage()
    }
}
