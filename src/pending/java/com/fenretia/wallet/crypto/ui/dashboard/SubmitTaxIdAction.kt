package com.fenretia.wallet.crypto.ui.dashboard

import model.RegulatoryAction

/**
 * Action must be RegulatoryAction.SubmitTaxId; null or another subtype throws ClassCastException.
 */
internal class SubmitTaxIdAction(private val action: RegulatoryAction?) :
    (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.showFeeDetails(action as RegulatoryAction.SubmitTaxId)
    }
}
