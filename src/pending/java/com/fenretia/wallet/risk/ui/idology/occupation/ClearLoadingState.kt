package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Despite the name, this shows the loading indicator instead of clearing it.
 */
internal object ClearLoadingState : (IdologyOccupationResultContract.OccupationFormView) -> Unit {
    override fun invoke(view: IdologyOccupationResultContract.OccupationFormView) {
        view.showLoading()
    }
}
