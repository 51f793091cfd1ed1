package com.fenretia.wallet.risk.ui.pep

/**
 * Stateless singleton that moves the view to its success screen.
 */
internal object CallXiAction : (PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationView) {
        view.showSuccessScreen()
    }
}
