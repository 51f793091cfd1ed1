package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.shared.crypto.domain.model.RegulatoryAction

/**
 * The action is cast on each invocation, so any RegulatoryAction other than SubmitTaxId throws
 * ClassCastException there.
 */
internal class SubmitTaxIdAction(private val action: RegulatoryAction) : (CryptoOrderContract.CryptoOrderView) -> Unit {
    override fun invoke(view: CryptoOrderContract.CryptoOrderView) =
        view.showOrderDetail(action as RegulatoryAction.SubmitTaxId)
}
