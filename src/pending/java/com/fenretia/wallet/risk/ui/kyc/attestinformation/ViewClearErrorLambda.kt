package com.fenretia.wallet.risk.ui.kyc.attestinformation

internal object ViewClearErrorLambda : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        // The dialog is hidden only after the error is cleared.
        view.clearError()
        view.hideDialog()
    }
}
