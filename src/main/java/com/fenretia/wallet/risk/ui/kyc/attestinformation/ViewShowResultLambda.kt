/*
 * Applies a loaded attestation to the view in one pass. It sets the checkbox state, shows the
 * attestation model, shows the address rows that presenter.toRoundedListItems builds, and shows
 * the continue button, then calls showRetry last.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

import attest.AttestInformationUiModel

internal class ViewShowResultLambda(
    private val checked: Boolean,
    private val uiModel: AttestInformationUiModel,
    private val presenter: AttestInformationPresenter
) : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        view.setCheckboxChecked(checked)
        view.showAttestation(uiModel)
        view.showItemList(presenter.toRoundedListItems(uiModel.address))
        view.showContinueButton()
        view.showRetry()
    }
}
