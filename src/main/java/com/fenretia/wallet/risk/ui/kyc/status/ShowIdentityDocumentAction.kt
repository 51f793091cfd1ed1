/*
 * A stateless singleton command that asks the view to show its identity document step.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ShowIdentityDocumentAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showIdentityDocument()
    }
}
