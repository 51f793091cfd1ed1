/*
 * Calls the view's showOccupationTypeAndEmployerAreInvalid; ShowError in this package makes the
 * identical call.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

internal object HideOccupationPrompt : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showOccupationTypeAndEmployerAreInvalid()
    }
}
