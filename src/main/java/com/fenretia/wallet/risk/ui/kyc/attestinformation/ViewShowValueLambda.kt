/*
 * View action that calls showRetry, then clearFields, then showValue with the captured string, so
 * the value is set after the fields are cleared.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

internal class ViewShowValueLambda(private val value: String) : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        view.showRetry()
        view.clearFields()
        view.showValue(value)
    }
}
