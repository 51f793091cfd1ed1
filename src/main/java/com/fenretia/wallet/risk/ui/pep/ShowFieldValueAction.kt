/*
 * Advances the view to its next step, then shows the captured string as the first-name error.
 */
package com.fenretia.wallet.risk.ui.pep

internal class ShowFieldValueAction(
    private val value: String
) : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showNextStep()
        view.showFirstNameError(value)
    }
}
