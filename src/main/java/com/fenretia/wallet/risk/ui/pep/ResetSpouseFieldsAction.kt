/*
 * Shows declaration error and submit success, then hides the content container, leaving progress
 * untouched.
 */
package com.fenretia.wallet.risk.ui.pep

internal object ResetSpouseFieldsAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showDeclarationError()
        view.showSubmitSuccess()
        view.hideContentContainer()
    }
}
