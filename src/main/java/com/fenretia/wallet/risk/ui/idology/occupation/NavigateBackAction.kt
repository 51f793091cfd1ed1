package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Stateless singleton action that, given an occupation form view, calls its navigateBack.
 */
object NavigateBackAction : (OccupationSsnFormContract.OccupationFormView) -> Unit {

    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) = view.navigateBack()
}
