/*
 * A stateless view action that calls showLoading on the view it receives.
 */
package com.fenretia.wallet.risk.ui.pep

internal object ShowOccupationDetailsAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showLoading()
    }
}
