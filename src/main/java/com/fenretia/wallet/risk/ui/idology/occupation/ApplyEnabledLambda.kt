/*
 * Sets the given view's submit state to the enabled value fixed when this instance is constructed.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

internal class ApplyEnabledLambda(
    private val enabled: Boolean
) : (OccupationInputContract.OccupationView) -> Unit {
    override fun invoke(view: OccupationInputContract.OccupationView) {
        view.setSubmitEnabled(enabled)
    }
}
