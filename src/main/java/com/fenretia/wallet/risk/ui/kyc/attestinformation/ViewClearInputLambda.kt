package com.fenretia.wallet.risk.ui.kyc.attestinformation

/**
 * Stateless singleton that calls showLoadingHidden, which empties the input field.
 */
internal object ViewClearInputLambda : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        view.showLoadingHidden()
    }
}
