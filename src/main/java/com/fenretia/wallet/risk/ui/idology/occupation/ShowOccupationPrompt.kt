package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Shows the progress while the limits load.
 */
internal object ShowOccupationPrompt : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showMessage()
    }
}
