package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Opens the occupation picker, whose result comes back to onActivityResultData.
 */
internal object OpenOccupationPicker : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.openOccupationPicker()
    }
}
