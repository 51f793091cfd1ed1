package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Single view action that only hides the loading indicator; it changes nothing else on the form.
 */
internal object HideLoading : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.hideLoading()
    }
}
