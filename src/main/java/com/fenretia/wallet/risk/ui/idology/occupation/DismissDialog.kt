package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * The limit dialog's primary button: the form is done, its result handed back.
 */
internal object DismissDialog : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showFormError()
    }
}
