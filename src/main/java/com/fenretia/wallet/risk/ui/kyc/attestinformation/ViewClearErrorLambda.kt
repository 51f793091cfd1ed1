package com.fenretia.wallet.risk.ui.kyc.attestinformation

internal object ViewClearErrorLambda : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        // The screen is closed only after the progress is dismissed.
        view.showRetry()
        view.hideDialog()
    }
}
