package com.fenretia.wallet.risk.ui.pep

/**
 * Stateless singleton; invoking it only enables the view's submit control.
 */
internal object CallBoAction : (PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationView) {
        view.enableSubmit()
    }
}
