package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Despite the name, this opens the limits and verification screen (the limit dialog's increase).
 */
internal object RefreshOccupationList : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.refreshOccupationList()
    }
}
