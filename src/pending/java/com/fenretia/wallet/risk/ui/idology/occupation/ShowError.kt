/*
 * Calls showOccupationTypeAndEmployerAreInvalid on the view, the same single call that
 * HideOccupationPrompt makes.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

internal object ShowError : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showOccupationTypeAndEmployerAreInvalid()
    }
}
