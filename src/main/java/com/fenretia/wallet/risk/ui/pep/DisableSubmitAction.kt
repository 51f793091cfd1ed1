/*
 * A stateless view action that calls showNextStep on the view it receives.
 */
package com.fenretia.wallet.risk.ui.pep

internal object DisableSubmitAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showNextStep()
    }
}
