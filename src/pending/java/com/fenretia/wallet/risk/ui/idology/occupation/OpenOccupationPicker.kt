package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Despite the name, this only hides the current message on the view.
 */
internal object OpenOccupationPicker : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.hideMessage()
    }
}
