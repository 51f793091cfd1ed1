package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Despite the name, this only clears the form's input fields; it does not navigate anywhere.
 */
internal object NavigateBack : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.clearInputFields()
    }
}
