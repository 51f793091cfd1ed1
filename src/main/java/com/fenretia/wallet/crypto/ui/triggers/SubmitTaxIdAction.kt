/*
 * Action that opens order detail for a tax ID state; because of the cast, any state other than
 * SubmitTaxId throws ClassCastException when the action runs.
 */
package com.fenretia.wallet.crypto.ui.triggers

import app.documents.TaxIdSubmitState

internal class SubmitTaxIdAction(private val action: TaxIdSubmitState) : (CryptoOrderContract.CryptoOrderView) -> Unit {
    override fun invoke(view: CryptoOrderContract.CryptoOrderView) =
        view.showOrderDetail(action as TaxIdSubmitState.SubmitTaxId)
}
