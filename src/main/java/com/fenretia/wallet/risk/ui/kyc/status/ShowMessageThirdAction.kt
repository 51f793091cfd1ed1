/*
 * A stateless singleton whose only action is calling showMessage on the given view.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ShowMessageThirdAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showMessage()
    }
}
