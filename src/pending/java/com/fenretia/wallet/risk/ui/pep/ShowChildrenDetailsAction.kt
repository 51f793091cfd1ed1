package com.fenretia.wallet.risk.ui.pep

/**
 * Stateless singleton that shows the footer inputs again; the counterpart of CallLeAction.
 */
internal object ShowChildrenDetailsAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showFooterInputs()
    }
}
