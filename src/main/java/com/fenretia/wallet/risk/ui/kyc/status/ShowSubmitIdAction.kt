/*
 * A stateless singleton command that asks the view to show its submit ID step.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ShowSubmitIdAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showSubmitId()
    }
}
