/*
 * Wraps a single setSubmitEnabled call with a fixed flag as a reusable View action.
 */
package com.fenretia.wallet.crypto.ui.taxid

internal class ApplyFlagAction(private val enabled: Boolean) : (TaxIdContract.View) -> Unit {
    override fun invoke(view: TaxIdContract.View) {
        view.setSubmitEnabled(enabled)
    }
}
