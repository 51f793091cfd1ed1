package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Shows loading first, then the delayed message, passing 500 to the view.
 */
internal object ShowDelayedMessage : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showLoading()
        view.showDelayedMessage(500)
    }
}
