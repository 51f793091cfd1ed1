/*
 * Stateless singleton action that, given a form view, calls its showProgressDialog.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

object ShowProgressDialogAction : (OccupationSsnFormContract.OccupationFormView) -> Unit {

    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) = view.showProgressDialog()
}
