/*
 * Stateless singleton action that, given the form view, calls its showValidationError.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

object ShowValidationErrorAction : (OccupationSsnFormContract.OccupationFormView) -> Unit {

    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) = view.showValidationError()
}
