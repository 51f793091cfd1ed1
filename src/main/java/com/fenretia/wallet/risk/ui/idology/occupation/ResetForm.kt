/*
 * Closes the given occupation form view by calling its close method once.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

internal object ResetForm : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.close()
    }
}
