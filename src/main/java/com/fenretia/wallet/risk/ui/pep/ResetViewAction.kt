/*
 * Stateless view action that only asks the view to show its message.
 */
package com.fenretia.wallet.risk.ui.pep

internal object ResetViewAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showMessage()
    }
}
