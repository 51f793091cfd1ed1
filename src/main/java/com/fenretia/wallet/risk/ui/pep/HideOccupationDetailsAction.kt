/*
 * A stateless view action that calls showSanctionWarning on the given view.
 */
package com.fenretia.wallet.risk.ui.pep

internal object HideOccupationDetailsAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showSanctionWarning()
    }
}
