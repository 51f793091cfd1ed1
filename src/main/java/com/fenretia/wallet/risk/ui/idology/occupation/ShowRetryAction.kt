/*
 * Stateless singleton action that, given a form view, calls its showRetry.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

object ShowRetryAction : (OccupationSsnFormContract.OccupationFormView) -> Unit {

    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) = view.showRetry()
}
