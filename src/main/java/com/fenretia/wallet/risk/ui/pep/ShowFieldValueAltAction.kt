/*
 * Advances the view to its next step, then reports the captured string as the country error.
 */
package com.fenretia.wallet.risk.ui.pep

internal class ShowFieldValueAltAction(
    private val value: String
) : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showNextStep()
        view.showCountryError(value)
    }
}
