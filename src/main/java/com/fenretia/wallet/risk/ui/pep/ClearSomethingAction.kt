/*
 * Stateless view action whose only effect is showing the PEP dialog.
 */
package com.fenretia.wallet.risk.ui.pep

internal object ClearSomethingAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showPepDialog()
    }
}
