/*
 * A stateless single instance that calls navigateBack on whichever view it receives.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

internal object ShowErrorLambda : (OccupationInputContract.OccupationView) -> Unit {
    override fun invoke(view: OccupationInputContract.OccupationView) {
        view.navigateBack()
    }
}
