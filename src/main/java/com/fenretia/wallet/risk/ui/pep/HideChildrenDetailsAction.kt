/*
 * A stateless view action that calls showSuccessScreen on the given view.
 */
package com.fenretia.wallet.risk.ui.pep

internal object HideChildrenDetailsAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showSuccessScreen()
    }
}
