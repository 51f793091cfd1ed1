package com.fenretia.wallet.risk.ui.pep

/**
 * Stateless singleton; the counterpart of CallBoAction, disabling submit.
 */
internal object CallKbAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.disableSubmit()
    }
}
