package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Despite the name, this opens the support page (then logs out); it does not navigate anywhere.
 */
internal object NavigateBack : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.clearInput()
    }
}
