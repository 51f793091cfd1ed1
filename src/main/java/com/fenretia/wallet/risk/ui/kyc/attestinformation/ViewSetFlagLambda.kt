/*
 * View action that passes the enabled flag fixed at construction to setEnabled on every call.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

internal class ViewSetFlagLambda(private val enabled: Boolean) : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        view.setEnabled(enabled)
    }
}
