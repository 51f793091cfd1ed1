package com.fenretia.wallet.crypto.ui.dashboard

import app.documents.TaxIdSubmitState

/**
 * Action must be TaxIdSubmitState.SubmitTaxId; null or another subtype throws ClassCastException.
 */
internal class SubmitTaxIdAction(private val action: TaxIdSubmitState?) :
    (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.showFeeDetails(action as TaxIdSubmitState.SubmitTaxId)
    }
}
