package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Message is shown before the loading indicator; both calls run every time.
 */
internal object ShowCompletionState : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showMessage()
        view.showLoading()
    }
}
