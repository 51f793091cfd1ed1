package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Same view call as ShowNextStep: it advances the view to its next step.
 */
internal object ShowOccupationPrompt : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showNextStep()
    }
}
