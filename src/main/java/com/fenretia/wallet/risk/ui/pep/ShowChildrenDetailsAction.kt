package com.fenretia.wallet.risk.ui.pep

/**
 * Stateless singleton that shows the children group's inputs (summary inputs one and four) again; the counterpart of HideChildrenDetailsAction.
 */
internal object ShowChildrenDetailsAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.disableSubmit()
    }
}
