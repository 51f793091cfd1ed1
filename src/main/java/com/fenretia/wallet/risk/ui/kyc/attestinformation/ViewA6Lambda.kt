package com.fenretia.wallet.risk.ui.kyc.attestinformation

/**
 * Stateless singleton that hides the loading indicator on the view.
 */
internal object ViewA6Lambda : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        view.showLoadingHidden()
    }
}
