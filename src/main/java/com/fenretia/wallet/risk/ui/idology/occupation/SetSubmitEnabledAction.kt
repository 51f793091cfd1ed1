/*
 * Action that stores one enabled flag when built and passes it to the view's setSubmitEnabled each
 * time it runs.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

class SetSubmitEnabledAction(
    private val enabled: Boolean
) : (OccupationSsnFormContract.OccupationFormView) -> Unit {

    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) = view.setSubmitEnabled(enabled)
}
