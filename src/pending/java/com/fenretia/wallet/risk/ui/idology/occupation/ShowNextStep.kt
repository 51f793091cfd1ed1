/*
 * Forwards to the view's showNextStep; a stateless singleton usable wherever a view function is
 * expected.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

internal object ShowNextStep : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showNextStep()
    }
}
