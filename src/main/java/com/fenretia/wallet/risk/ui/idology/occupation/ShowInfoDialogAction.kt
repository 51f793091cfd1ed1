/*
 * Stateless singleton action that, given a form view, calls its showInfoDialog.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

object ShowInfoDialogAction : (OccupationSsnFormContract.OccupationFormView) -> Unit {

    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) = view.showInfoDialog()
}
