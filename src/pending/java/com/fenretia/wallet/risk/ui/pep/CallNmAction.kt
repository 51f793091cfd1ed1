package com.fenretia.wallet.risk.ui.pep

/**
 * Stateless singleton that asks the view to advance one step.
 */
internal object CallNmAction : (PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationView) {
        view.showNextStep()
    }
}
