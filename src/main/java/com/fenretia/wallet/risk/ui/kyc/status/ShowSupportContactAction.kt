/*
 * Stateless action that, applied to a flow view, calls its showSupportContact.
 */
package com.fenretia.wallet.risk.ui.kyc.status

internal object ShowSupportContactAction : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showSupportContact()
    }
}
