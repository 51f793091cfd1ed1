/*
 * Calls four view methods in fixed order: declaration error, hide progress, submit success, then
 * hide the content container.
 */
package com.fenretia.wallet.risk.ui.pep

internal object ResetAllFieldsAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showDeclarationError()
        view.hideProgress()
        view.showSubmitSuccess()
        view.hideContentContainer()
    }
}
