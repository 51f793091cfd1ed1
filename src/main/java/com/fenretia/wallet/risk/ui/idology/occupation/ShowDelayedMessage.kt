package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Hides the progress first, then shows the limit dialog without the limit, passing 500 to the view.
 */
internal object ShowDelayedMessage : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showRetry()
        view.showErrorResource(500)
    }
}
