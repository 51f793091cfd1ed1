/*
 * A stateless view action that calls showRetry and then showAlternativeLoading on the view.
 */
package com.fenretia.wallet.risk.ui.pep

internal object ShowErrorAndAlternativeLoadingAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showRetry()
        view.showAlternativeLoading()
    }
}
