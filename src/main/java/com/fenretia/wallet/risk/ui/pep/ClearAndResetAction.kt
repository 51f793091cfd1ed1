/*
 * Shows the PEP dialog and submit success on a view, then hides its content container.
 */
package com.fenretia.wallet.risk.ui.pep

internal object ClearAndResetAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showPepDialog()
        view.showSubmitSuccess()
        view.hideContentContainer()
    }
}
