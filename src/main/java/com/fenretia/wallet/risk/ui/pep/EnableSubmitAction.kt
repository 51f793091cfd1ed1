/*
 * A stateless view action that calls enableSubmit on the view passed in.
 */
package com.fenretia.wallet.risk.ui.pep

internal object EnableSubmitAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.enableSubmit()
    }
}
