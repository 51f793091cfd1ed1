/*
 * A stateless single instance that calls setSsnVisible on whichever view it receives.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

internal object ClearErrorLambda : (OccupationInputContract.OccupationView) -> Unit {
    override fun invoke(view: OccupationInputContract.OccupationView) {
        view.setSsnVisible()
    }
}
