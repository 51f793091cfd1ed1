/*
 * A stateless singleton command that tells a KYC flow view to hide its content.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object HideContentAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.hideContent()
    }
}
