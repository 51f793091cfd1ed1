package com.fenretia.wallet.risk.ui.pep

/**
 * Stateless singleton; shows the view's message without passing any text.
 */
internal object CallB8Action : (PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationView) {
        view.showMessage()
    }
}
