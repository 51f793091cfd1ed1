/*
 * A stateless view action that calls clearForm on the given view.
 */
package com.fenretia.wallet.risk.ui.pep

internal object HideSpouseDetailsAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.clearForm()
    }
}
