package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Despite the name, this shows the exceeded personal information attempts state.
 */
internal object DismissDialog : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showExceededPersonalInformationAttempts()
    }
}
