/*
 * A stateless singleton whose only action is calling showRetry on the given view.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ShowRetryNestedAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showRetry()
    }
}
