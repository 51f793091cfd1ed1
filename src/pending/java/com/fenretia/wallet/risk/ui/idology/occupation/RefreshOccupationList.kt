package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Despite the name, this only shows the cancellation state on the view.
 */
internal object RefreshOccupationList : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showCancellation()
    }
}
