package com.fenretia.wallet.risk.ui.idology.occupation

import model.OccupationItem as Occupation

/**
 * Pushes the given occupation to the view as the selected value.
 */
internal class ShowOccupationResult(
    private val occupation: Occupation
) : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showSelectedOccupation(occupation)
    }
}
