/*
 * A command that holds a tax-id submission state and shows it on the view as an info message.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import app.documents.TaxIdSubmitState

internal class ShowInfoMessageAction(private val submitTaxId: TaxIdSubmitState.SubmitTaxId) :
    (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        // The retry control is shown first, then showInfoMessage receives the held submission
        // state unchanged.
        view.showRetry()
        view.showInfoMessage(submitTaxId)
    }
}
