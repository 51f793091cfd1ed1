package com.fenretia.wallet.risk.ui.pep

/**
 * Stateless singleton that asks the view to reset the whole form.
 */
internal object CallLeAction : (PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationView) {
        view.clearForm()
    }
}
