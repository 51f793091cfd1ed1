/*
 * Stateless singleton action that, given a form view, calls its setSsnVisible.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

object SetSsnVisibleAction : (OccupationSsnFormContract.OccupationFormView) -> Unit {

    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) = view.setSsnVisible()
}
