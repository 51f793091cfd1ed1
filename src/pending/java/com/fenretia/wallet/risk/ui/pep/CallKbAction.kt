package com.fenretia.wallet.risk.ui.pep

/**
 * Stateless singleton; the counterpart of CallBoAction, disabling submit.
 */
internal object CallKbAction : (PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationView) {
        view.disableSubmit()
    }
}
