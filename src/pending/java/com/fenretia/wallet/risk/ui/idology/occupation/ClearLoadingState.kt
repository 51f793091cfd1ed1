package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Despite the name, this shows the loading indicator instead of clearing it.
 */
internal object ClearLoadingState : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showLoading()
    }
}
