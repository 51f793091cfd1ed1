package com.fenretia.wallet.risk.ui.pep

/**
 * Stateless singleton; shows loading and leaves hiding it to other actions.
 */
internal object CallJkAction : (PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationView) {
        view.showLoading()
    }
}
