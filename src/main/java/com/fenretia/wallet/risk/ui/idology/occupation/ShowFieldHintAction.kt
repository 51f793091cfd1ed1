/*
 * Stateless singleton action that, given a form view, calls its showFieldHint.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

object ShowFieldHintAction : (OccupationSsnFormContract.OccupationFormView) -> Unit {

    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) = view.showFieldHint()
}
