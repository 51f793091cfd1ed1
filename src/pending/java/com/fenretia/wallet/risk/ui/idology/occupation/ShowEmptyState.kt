/*
 * Calls showOccupationNotValueField on the given occupation form view; a stateless singleton
 * action.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

internal object ShowEmptyState : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showOccupationNotValueField()
    }
}
