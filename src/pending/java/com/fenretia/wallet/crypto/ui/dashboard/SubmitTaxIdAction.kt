package com.fenretia.wallet.crypto.ui.dashboard

import model.RegulatoryAction

/**
 * Action must be RegulatoryAction.SubmitTaxId; null or another subtype throws ClassCastException.
 */
internal class SubmitTaxIdAction(private val action: RegulatoryAction?) :
    (CryptoDetailsContract.View2) -> Unit {
    override fun invoke(view: CryptoDetailsContract.View2) {
        view.showFeeDetails(action as RegulatoryAction.SubmitTaxId)
    }
}
