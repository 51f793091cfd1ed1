package com.fenretia.wallet.risk.ui.pep

/**
 * Stateless singleton that shows the spouse group's inputs (the footer's) again; the counterpart of HideSpouseDetailsAction.
 */
internal object ShowSpouseDetailsAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showFooterInputs()
    }
}
