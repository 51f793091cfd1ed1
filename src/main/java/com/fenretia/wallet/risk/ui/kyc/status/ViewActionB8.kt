package com.fenretia.wallet.risk.ui.kyc.status

/**
 * Stateless singleton; its body matches the other showMessage actions exactly.
 */
internal object ViewActionB8 : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showMessage()
    }
}
