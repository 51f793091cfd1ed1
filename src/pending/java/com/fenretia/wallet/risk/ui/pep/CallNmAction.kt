package com.fenretia.wallet.risk.ui.pep

/**
 * Stateless singleton that asks the view to advance one step.
 */
internal object CallNmAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showNextStep()
    }
}
