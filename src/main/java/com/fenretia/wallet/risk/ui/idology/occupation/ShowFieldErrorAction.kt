/*
 * Stateless singleton action that, given a form view, calls its showFormError.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

object ShowFieldErrorAction : (OccupationSsnFormContract.OccupationFormView) -> Unit {

    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) = view.showFormError()
}
