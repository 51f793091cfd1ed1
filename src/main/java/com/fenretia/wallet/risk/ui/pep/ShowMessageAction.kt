/*
 * A stateless view action that calls showMessage on the view it receives.
 */
package com.fenretia.wallet.risk.ui.pep

internal object ShowMessageAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showMessage()
    }
}
