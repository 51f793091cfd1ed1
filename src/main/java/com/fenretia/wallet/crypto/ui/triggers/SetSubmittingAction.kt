/*
 * Action that holds one submitting flag, fixed at construction, and passes it to the view's
 * setSubmitting.
 */
package com.fenretia.wallet.crypto.ui.triggers

internal class SetSubmittingAction(private val submitting: Boolean) : (CryptoOrderContract.CryptoOrderView) -> Unit {
    override fun invoke(view: CryptoOrderContract.CryptoOrderView) =
        view.setSubmitting(submitting)
}
