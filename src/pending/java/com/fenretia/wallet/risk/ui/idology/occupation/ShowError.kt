package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Marks occupation type and employer as invalid on the view.
 */
internal object ShowError : (IdologyOccupationResultContract.OccupationFormView) -> Unit {
    override fun invoke(view: IdologyOccupationResultContract.OccupationFormView) {
        view.showOccupationTypeAndEmployerAreInvalid()
    }
}
